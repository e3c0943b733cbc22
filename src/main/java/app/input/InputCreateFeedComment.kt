package app.input

import x5.c0_2

/**
 * No field has a default, so parentId must be passed explicitly along with the ids.
 */
data class InputCreateFeedComment(
    val communityId: String,
    val content: String,
    val feedId: String,
    val parentId: c0_2<String?>,
)
