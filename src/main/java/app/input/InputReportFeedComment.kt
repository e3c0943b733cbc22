package app.input

import x5.c0_2

/**
 * Same shape as InputReportFeed, but keyed by feedCommentId instead of feedId.
 */
data class InputReportFeedComment(
  val feedCommentId: String,
  val report: c0_2<String?>,
  val reportCategoryId: String,
)
