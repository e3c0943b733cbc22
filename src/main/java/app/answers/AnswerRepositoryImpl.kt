/*
 * This class keeps the answer table with handwritten SQL, writing one row at a time and reading
 * rows back through read. It stores booleans as 1 or 0 and turns them back into true when
 * non-zero.
 */
package app.answers

import android.database.Cursor
import androidx.room.RoomDatabase

/** The answer table behind AppDatabase.answerRepository(). */
class AnswerRepositoryImpl(private val database: RoomDatabase) : AnswerRepository {
    override fun saveAnswer(entity: AnswerEntity) {
        // Even this single insert runs in a transaction, so the write either completes or is
        // rolled back.
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `answer` (`id`,`questionIdx`,`questionId`,`idx`,`image`,`isLatex`,`textValue`,`isChecked`,`idxStr`) VALUES (?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(entity.id, entity.questionIdx, entity.questionId, entity.idx, entity.image,
                    if (entity.isLatex) 1 else 0, entity.textValue, if (entity.isChecked) 1 else 0, entity.idxStr))
        }
    }

    /**
     * This removes every answer of the question, across all of its questionIdx values.
     */
    override fun clearAnswers(id: String) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL("DELETE FROM answer WHERE questionId = ?", arrayOf(id))
        }
    }

    /**
     * Here id means questionId and idx means questionIdx. When nothing matches, the result is an
     * empty list.
     */
    override fun getAnswers(id: String, idx: String): ArrayList<AnswerEntity> {
        val list = ArrayList<AnswerEntity>()
        database.query("SELECT * FROM answer WHERE questionId = ? AND questionIdx = ? ORDER BY idx", arrayOf(id, idx)).use {
            while (it.moveToNext()) list.add(read(it))
        }
        return list
    }

    private fun read(c: Cursor) = AnswerEntity(
        c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("questionIdx")),
        c.getString(c.getColumnIndexOrThrow("questionId")), c.getString(c.getColumnIndexOrThrow("idx")),
        c.getString(c.getColumnIndexOrThrow("image")), c.getInt(c.getColumnIndexOrThrow("isLatex")) != 0,
        c.getString(c.getColumnIndexOrThrow("textValue")), c.getInt(c.getColumnIndexOrThrow("isChecked")) != 0,
        c.getString(c.getColumnIndexOrThrow("idxStr")))
}
