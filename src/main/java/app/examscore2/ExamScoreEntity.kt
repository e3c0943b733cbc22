/*
 * Room entity for the exam_score table: one score record per id, tied to an exam by exam_id,
 * holding points, timing, answer counts and ranking figures.
 */
package app.examscore2

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "exam_score",
    primaryKeys = ["id"]
)
/**
 * All fields have defaults, and only point may be null.
 */
data class ExamScoreEntity(
    @JvmField val id: String = "",
    @ColumnInfo(name = "exam_id")
    @JvmField val examId: String = "",
    @JvmField val createAtLocale: String = "",
    @JvmField val point: Double? = 0.0,
    @JvmField val totalTime: Double = 0.0,
    @JvmField val totalTimeStr: String = "",
    @JvmField val totalCorrectAnswer: Int = 0,
    @JvmField val highestScore: Double = 0.0,
    @JvmField val avgScore: Double = 0.0,
    @JvmField val rank: Double = 0.0,
    @JvmField val rankStr: String = "",
    @JvmField val totalQuestion: Int = 0,
    @JvmField val maxPoint: Double = 0.0,
)
