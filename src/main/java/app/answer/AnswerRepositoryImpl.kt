/*
 * This class reads and writes answer_result rows with handwritten SQL on the given RoomDatabase.
 * Both queries build their entities through read, and saveAnswers writes the same nine columns
 * back, storing the two booleans as 1 or 0.
 */
package app.answer

import android.database.Cursor
import androidx.room.RoomDatabase

/** The answer_result table behind AppDatabase.answerDao(). */
class AnswerRepositoryImpl(private val database: RoomDatabase) : AnswerRepository {
    override fun getAnswersForQuestion(questionId: String, questionIndex: String): ArrayList<AnswerResultEntity> {
        val list = ArrayList<AnswerResultEntity>()
        database.query("SELECT * FROM answer_result WHERE questionId = ? AND questionIdx = ? ORDER BY idx", arrayOf(questionId, questionIndex)).use {
            while (it.moveToNext()) list.add(read(it))
        }
        return list
    }

    /**
     * When no row matches, the result is a default AnswerResultEntity rather than null or an
     * exception.
     */
    override fun getAnswerById(answerID: String): AnswerResultEntity =
        database.query("SELECT * FROM answer_result WHERE id = ?", arrayOf(answerID)).use {
            if (it.moveToFirst()) read(it) else AnswerResultEntity()
        }

    override fun saveAnswers(list: ArrayList<AnswerResultEntity>) {
        // The whole list is written in one transaction, so if one insert throws, none of the rows
        // are kept. An empty list writes nothing.
        database.runInTransaction {
            for (e in list) {
                // A row that clashes with a stored row on a unique key replaces it.
                database.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `answer_result` (`id`,`questionIdx`,`questionId`,`idx`,`image`,`isLatex`,`textValue`,`isChecked`,`idxStr`) VALUES (?,?,?,?,?,?,?,?,?)",
                    arrayOf<Any?>(e.id, e.questionIdx, e.questionId, e.idx, e.image, if (e.isLatex) 1 else 0,
                        e.textValue, if (e.isChecked) 1 else 0, e.idxStr))
            }
        }
    }

    /**
     * The columns are looked up by name, so a missing column throws. Any non-zero int counts as
     * true.
     */
    private fun read(c: Cursor) = AnswerResultEntity(
        c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("questionIdx")),
        c.getString(c.getColumnIndexOrThrow("questionId")), c.getString(c.getColumnIndexOrThrow("idx")),
        c.getString(c.getColumnIndexOrThrow("image")), c.getInt(c.getColumnIndexOrThrow("isLatex")) != 0,
        c.getString(c.getColumnIndexOrThrow("textValue")), c.getInt(c.getColumnIndexOrThrow("isChecked")) != 0,
        c.getString(c.getColumnIndexOrThrow("idxStr")))
}
