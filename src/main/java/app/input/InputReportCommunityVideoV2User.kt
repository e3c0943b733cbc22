package app.input

import x5.c0_2

/**
 * Only reason is wrapped in c0_2; the comment and member ids are required.
 */
data class InputReportCommunityVideoV2User(
  val communityReportCategoryDetailId: String,
  val communityVideoV2CommentId: String,
  val reason: c0_2<String?>,
  val reportedCommunityMemberId: String,
)
