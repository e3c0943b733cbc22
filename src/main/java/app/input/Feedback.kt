package app.input

import x5.c0_2

/**
 * domain defaults to JOB_INSIGHT_FREE_TRIAL when a caller omits it.
 */
data class Feedback(
  val domain: FeedbackDomain = FeedbackDomain.JOB_INSIGHT_FREE_TRIAL,
  val feedback: c0_2<String?>,
  val rating: c0_2<Int?>,
)
