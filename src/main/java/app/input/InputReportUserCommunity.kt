package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Only reason is wrapped in Optional; the community and member ids are required.
 */
data class InputReportUserCommunity(
  val communityId: String,
  val communityReportCategoryDetailId: String,
  val reason: Optional<String?>,
  val reportedCommunityMemberId: String,
)
