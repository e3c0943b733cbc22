/*
 * Describes a comment on a feed post; parentId is Optional but has no default, so it must be
 * passed.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputCreateFeedComment(
    val communityId: String,
    val content: String,
    val feedId: String,
    val parentId: Optional<String?>,
)
