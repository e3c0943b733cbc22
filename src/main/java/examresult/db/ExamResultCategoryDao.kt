/*
 * Room DAO that reads all category rows of one exam score and inserts a batch of them in one call.
 */
package examresult.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ExamResultCategoryDao {
    @Query("SELECT * FROM tb_exam_result_category WHERE examScoreId = :examScoreId")
    fun getCategories(examScoreId: String): ArrayList<ExamResultCategoryEntity>

    /**
     * Room's default conflict strategy is ABORT, so a row repeating an existing (examScoreId,
     * categoryName) makes the insert fail.
     */
    @Insert
    fun insertAll(categories: ArrayList<ExamResultCategoryEntity>)
}
