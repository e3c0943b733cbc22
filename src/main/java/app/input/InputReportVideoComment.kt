/*
 * The two ids are required; reason is Optional but has no default, so callers must pass Absent
 * explicitly.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputReportVideoComment(
    val communityReportCategoryDetailId: String,
    val communityVideoV2CommentId: String,
    val reason: Optional<String>,
)
