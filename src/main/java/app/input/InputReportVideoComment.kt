package app.input

import x5.c0_2

/**
 * Both ids are Strings, so passing them by name prevents a silent swap.
 */
data class InputReportVideoComment(
    val communityReportCategoryDetailId: String,
    val communityVideoV2CommentId: String,
    val reason: c0_2<String>,
)
