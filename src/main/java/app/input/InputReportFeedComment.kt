/*
 * Reports a feed comment under a category id; report text is wrapped in Optional.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputReportFeedComment(
  val feedCommentId: String,
  val report: Optional<String?>,
  val reportCategoryId: String,
)
