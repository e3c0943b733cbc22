package app.input

/** An exam submission: the exam user, the total time spent (in hours) and each answered question. */
data class ExamQuestionCreateInput(
    val examUserId: String,
    val totalElapsedTime: Double,
    val questions: List<QuestionCreateInput?>,
)
