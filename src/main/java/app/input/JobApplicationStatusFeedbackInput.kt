/*
 * Requires jobApplicationId, while feedbacks may be Absent, null, or hold null entries.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class JobApplicationStatusFeedbackInput(
  val jobApplicationId: String,
  val feedbacks: Optional<List<JobApplicationStatusFeedbacks?>?>
)
