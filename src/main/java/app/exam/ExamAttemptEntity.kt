package app.exam

/**
 * One row of exam_attempt: the progress of the user's attempt at one exam (examId is the key).
 */
class ExamAttemptEntity(
    @JvmField var examId: String = "",
    @JvmField var currentState: Int = 0,
    @JvmField var elapsedTime: Double = 0.0,
    @JvmField var startTime: String = "",
    @JvmField var endTime: String = "",
    @JvmField var totalAnswer: Int = 0,
    @JvmField var status: String = "",
    @JvmField var isTimeLimited: Boolean = false,
    @JvmField var timeLimit: Double = 0.0,
)
