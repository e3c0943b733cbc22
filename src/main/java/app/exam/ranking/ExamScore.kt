package app.exam.ranking

/**
 * Every field has a default, so a no-argument constructor exists; only point is nullable.
 */
class ExamScore(@JvmField val id: String = "", @JvmField val examId: String = "", @JvmField val createAtLocale: String = "", @JvmField val point: Double? = 0.0, @JvmField val totalTime: Double = 0.0, @JvmField val totalTimeStr: String = "", @JvmField val totalCorrectAnswer: Int = 0, @JvmField val highestScore: Double = 0.0, @JvmField val avgScore: Double = 0.0, @JvmField val rank: Double = 0.0, @JvmField val rankStr: String = "", @JvmField val totalQuestion: Int = 0, @JvmField val maxPoint: Double = 0.0, @JvmField val copy: String = "")
