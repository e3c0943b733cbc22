/*
 * Room data access for exam_score rows: it reads an exam's scores newest first, saves batches,
 * finds one row by id and clears all of an exam's scores.
 */
package app.examscore2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ScoreDao {
    @Query("select * from exam_score where exam_id = :examId order by createAtLocale desc")
    fun loadScores(examId: String): ArrayList<ExamScoreEntity>

    /**
     * REPLACE means a row whose id already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(scores: ArrayList<ExamScoreEntity>)

    @Query("select * from exam_score where id = :id")
    fun findEntity(id: String): ExamScoreEntity

    @Query("delete from exam_score where exam_id = :examId")
    fun deleteByExamId(examId: String)
}
