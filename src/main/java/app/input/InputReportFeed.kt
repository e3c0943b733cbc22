package app.input

import x5.c0_2

/**
 * feedId and reportCategoryId are required; report text is wrapped in c0_2.
 */
data class InputReportFeed(
  val feedId: String,
  val report: c0_2<String?>,
  val reportCategoryId: String,
)
