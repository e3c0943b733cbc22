package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Only reason is wrapped in Optional; the comment and member ids are required.
 */
data class InputReportCommunityVideoV2User(
  val communityReportCategoryDetailId: String,
  val communityVideoV2CommentId: String,
  val reason: Optional<String?>,
  val reportedCommunityMemberId: String,
)
