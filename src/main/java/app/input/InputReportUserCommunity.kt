package app.input

import x5.c0_2

/**
 * Only reason is wrapped in c0_2; the community and member ids are required.
 */
data class InputReportUserCommunity(
  val communityId: String,
  val communityReportCategoryDetailId: String,
  val reason: c0_2<String?>,
  val reportedCommunityMemberId: String,
)
