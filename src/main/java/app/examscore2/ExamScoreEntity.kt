package app.examscore2

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * id alone is the key, so saving a score with an existing id overwrites that row through saveAll.
 */
@Entity(
    tableName = "exam_score",
    primaryKeys = ["id"]
)
data class ExamScoreEntity(
    val id: String = "",
    @ColumnInfo(name = "exam_id")
    val examId: String = "",
    val createAtLocale: String = "",
    val point: Double? = 0.0,
    val totalTime: Double = 0.0,
    val totalTimeStr: String = "",
    val totalCorrectAnswer: Int = 0,
    val highestScore: Double = 0.0,
    val avgScore: Double = 0.0,
    val rank: Double = 0.0,
    val rankStr: String = "",
    val totalQuestion: Int = 0,
    val maxPoint: Double = 0.0,
)
