package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Both feedback and rating are Optional; domain defaults to JOB_INSIGHT_FREE_TRIAL.
 */
data class Feedback(
  val domain: FeedbackDomain = FeedbackDomain.JOB_INSIGHT_FREE_TRIAL,
  val feedback: Optional<String?>,
  val rating: Optional<Int?>,
)
