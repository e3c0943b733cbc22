package app.input

import x5.Optional

/**
 * vote has no default, so every caller must pass it explicitly.
 */
data class InputVoteFeedComment(
    val feedCommentId: String,
    val vote: Optional<Boolean>,
)
