/*
 * Holds a new comment on a community video; parentId has no default, so callers must pass Absent
 * or a value.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputCreateCommunityVideoComment(
    val communityVideoV2Id: String,
    val content: String,
    val parentId: Optional<String>,
)
