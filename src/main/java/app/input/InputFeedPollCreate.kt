package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Only details is wrapped in Optional, and its list and elements are nullable.
 */
data class InputFeedPollCreate(
  val communityId: String,
  val content: String,
  val details: Optional<List<InputFeedPollDetailCreate?>?>,
  val endTime: String,
  val isMultipleAnswer: Boolean,
  val startTime: String,
  val type: String
)
