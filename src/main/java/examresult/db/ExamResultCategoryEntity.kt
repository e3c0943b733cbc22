/*
 * Room row holding one category's result within an exam score. The composite key allows one row
 * per category name per score.
 */
package examresult.db

import androidx.room.Entity

@Entity(
    tableName = "tb_exam_result_category",
    primaryKeys = ["examScoreId", "categoryName"]
)
/**
 * The defaults give every column a value, so an instance can be built with no arguments.
 */
data class ExamResultCategoryEntity(
    @JvmField val examScoreId: String = "",
    @JvmField val categoryName: String = "",
    @JvmField val maxScore: Int = 0,
    @JvmField val msCategoryMainId: String = "",
    @JvmField val score: Double = 0.0,
    @JvmField val scorePcg: String = "",
    @JvmField val passed: Boolean = false,
    @JvmField val passedStr: String = "",
)
