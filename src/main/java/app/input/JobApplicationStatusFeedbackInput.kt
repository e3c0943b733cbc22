package app.input

import x5.c0_2

/**
 * The feedbacks list and each of its entries may be null.
 */
data class JobApplicationStatusFeedbackInput(
  val jobApplicationId: String,
  val feedbacks: c0_2<List<JobApplicationStatusFeedbacks?>?>
)
