/*
 * Contract for receiving a loaded list of question summaries and for looking up one summary by id.
 */
package app.questions.model

interface QuestionCallback {
  fun onQuestionsLoaded(questions: ArrayList<QuestionSummary>)

  fun findQuestion(questionId: String): QuestionSummary
}
