package app.input

import com.apollographql.apollo3.api.Optional

/**
 * The template ID is required, and only otherComment is wrapped in Optional.
 */
data class JobApplicationStatusFeedbacks(
  val jobApplicationFeedbackTemplateId: String,
  val otherComment: Optional<String>
)
