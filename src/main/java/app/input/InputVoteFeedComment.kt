/*
 * Holds a vote on a feed comment; the vote Optional must always be passed explicitly.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputVoteFeedComment(
    val feedCommentId: String,
    val vote: Optional<Boolean>,
)
