package app.exam.ranking

/**
 * Every field has a default, so a no-argument constructor exists; only score is nullable.
 */
class ExamScore(@JvmField val id: String = "", @JvmField val examId: String = "", @JvmField val createAtLocale: String = "", @JvmField val score: Double? = 0.0, @JvmField val timeSpent: Double = 0.0, @JvmField val totalTimeStr: String = "", @JvmField val rank: Int = 0, @JvmField val averageScore: Double = 0.0, @JvmField val highestScore: Double = 0.0, @JvmField val lowestScore: Double = 0.0, @JvmField val rankStr: String = "", @JvmField val count: Int = 0, @JvmField val percentage: Double = 0.0, @JvmField val copy: String = "")
