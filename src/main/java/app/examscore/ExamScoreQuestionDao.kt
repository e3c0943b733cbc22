/*
 * Room DAO for the exam_score_question table, with its implementation generated by Room. It reads
 * all question rows of one exam score, finds single rows by id, position, exam id, answer or
 * statistic id, saves a batch of rows and deletes every row of one exam score. No method holds
 * state, so calls can come in any order.
 */
package app.examscore

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExamScoreQuestionDao {

    /**
     * Rows come back sorted by question_idx from low to high, so list position follows question
     * order.
     */
    @Query(value = "SELECT * FROM exam_score_question where exam_score_id=:examScoreId order by question_idx asc")
    open fun getQuestionsByExamScoreId(examScoreId: String): ArrayList<ExamScoreQuestionEntity>

    /**
     * A row whose primary key id already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open fun saveQuestions(questions: ArrayList<ExamScoreQuestionEntity>)

    @Query(value = "SELECT * FROM exam_score_question where id=:id")
    open fun getQuestionById(id: String): ExamScoreQuestionEntity

    /**
     * Room binds parameters by name, so the argument order can differ from the order in the SQL.
     */
    @Query(value = "SELECT * FROM exam_score_question where exam_score_id=:examScoreId and question_idx=:questionIdx")
    open fun getQuestionByIdx(questionIdx: Int, examScoreId: String): ExamScoreQuestionEntity

    @Query(value = "SELECT * FROM exam_score_question where exam_score_exam_id=:examScoreExamId")
    open fun getQuestionByExamId(examScoreExamId: String): ExamScoreQuestionEntity

    @Query(value = "DELETE FROM exam_score_question WHERE exam_score_id=:examScoreId")
    open fun deleteQuestionsByExamScoreId(examScoreId: String)

    @Query(value = "SELECT * FROM exam_score_question where answer_id=:answerId")
    open fun getQuestionByAnswerId(answerId: String): ExamScoreQuestionEntity

    /**
     * A row matches only when the answer id, the position and the difficulty flag all match.
     */
    @Query(value = "SELECT * FROM exam_score_question where answer_id=:answerId and question_idx=:questionIdx and is_difficult=:isDifficult")
    open fun getQuestionByAnswer(answerId: String, questionIdx: Int, isDifficult: Boolean): ExamScoreQuestionEntity

    @Query(value = "SELECT * FROM exam_score_question where statistic_question_id=:statisticQuestionId")
    open fun getQuestionByStatisticId(statisticQuestionId: String): ExamScoreQuestionEntity
}
