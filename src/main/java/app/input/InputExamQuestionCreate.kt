/*
 * Groups question inputs under one exam user id, with the total elapsed time as a Double; every
 * field is required.
 */
package app.input

data class InputExamQuestionCreate(
    val examUserId: String,
    val totalElapsedTime: Double,
    val questions: List<QuestionCreateInput>,
)
