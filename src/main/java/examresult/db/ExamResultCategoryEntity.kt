package examresult.db

import androidx.room.Entity

/**
 * One score holds at most one row per category name, because the pair is the key.
 */
@Entity(
    tableName = "tb_exam_result_category",
    primaryKeys = ["examScoreId", "categoryName"]
)
data class ExamResultCategoryEntity(
    val examScoreId: String = "",
    val categoryName: String = "",
    val maxScore: Int = 0,
    val msCategoryMainId: String = "",
    val score: Double = 0.0,
    val scorePcg: String = "",
    val passed: Boolean = false,
    val passedStr: String = "",
)
