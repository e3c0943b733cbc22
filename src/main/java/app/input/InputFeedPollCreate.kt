package app.input

import x5.c0_2

/**
 * Only details is wrapped in c0_2, and its list and elements are nullable.
 */
data class InputFeedPollCreate(
  val communityId: String,
  val content: String,
  val details: c0_2<List<InputFeedPollDetailCreate?>?>,
  val endTime: String,
  val isMultipleAnswer: Boolean,
  val startTime: String,
  val type: String
)
