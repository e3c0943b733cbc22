/*
 * Holds one question's display fields, and each field defaults to an empty string when omitted.
 */
package app.questions.model

class QuestionSummary(
  val id: String = "",
  val description: String = "",
  val host: String = "",
  val tags: String = "",
  val thumbnailUrl: String = "",
  val title: String = "",
  val questionId: String = ""
)
