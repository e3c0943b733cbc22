/*
 * Holds required feedback text for a question under a feedback category.
 */
package app.input

data class InputQuestionFeedback(
  val questionId: String,
  val questionFeedbackCategoryId: String,
  val feedback: String,
)
