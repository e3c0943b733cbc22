package app.input

import com.apollographql.apollo3.api.Optional

/**
 * feedId and reportCategoryId are required; report text is wrapped in Optional.
 */
data class InputReportFeed(
  val feedId: String,
  val report: Optional<String?>,
  val reportCategoryId: String,
)
