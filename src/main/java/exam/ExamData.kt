package exam

/** One row of the exam table: an exam's header as fetched from the server. */
data class ExamData(
    val id: String = "",
    val code: String = "",
    val examId: String = "",
    val totalQuestion: Int = 0,
    val isTimeLimited: Boolean = false,
    val timeLimit: Double = 0.0,
    val name: String = "",
    val description: String = "",
    val maxPoint: Double = 0.0,
)
