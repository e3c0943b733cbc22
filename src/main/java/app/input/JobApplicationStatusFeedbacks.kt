package app.input

import x5.c0_2

/**
 * The template ID is required, and only otherComment is wrapped in c0_2.
 */
data class JobApplicationStatusFeedbacks(
  val jobApplicationFeedbackTemplateId: String,
  val otherComment: c0_2<String>
)
