/*
 * Writes and reads exam headers in the exam table with raw SQL on a Room database; both lookups
 * share one helper that maps the first matching row.
 */
package app.exam.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import exam.ExamData

/** The exam table behind AppDatabase.examDao(). */
class ExamDaoImpl(private val database: RoomDatabase) : ExamDao {
    override fun insert(exam: ExamData) {
        // The write runs in a transaction, and INSERT OR REPLACE overwrites any row that clashes
        // on a key; isTimeLimited is stored as 1 or 0.
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `exam` (`id`,`code`,`examId`,`totalQuestion`,`isTimeLimited`,`timeLimit`,`name`,`description`,`maxPoint`) VALUES (?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(exam.id, exam.code, exam.examId, exam.totalQuestion, if (exam.isTimeLimited) 1 else 0,
                    exam.timeLimit, exam.name, exam.description, exam.maxPoint))
        }
    }

    override fun findById(id: String): ExamData? = first("SELECT * FROM exam WHERE id = ?", id)

    override fun getByExamId(examId: String): ExamData? = first("SELECT * FROM exam WHERE examId = ?", examId)

    /**
     * Only the first row is mapped; use closes the cursor on every path, including the early null
     * return.
     */
    private fun first(sql: String, arg: String): ExamData? = database.query(sql, arrayOf(arg)).use { c: Cursor ->
        if (!c.moveToFirst()) return null
        fun i(name: String) = c.getColumnIndexOrThrow(name)
        // Any nonzero isTimeLimited reads back as true.
        ExamData(c.getString(i("id")), c.getString(i("code")), c.getString(i("examId")), c.getInt(i("totalQuestion")),
            c.getInt(i("isTimeLimited")) != 0, c.getDouble(i("timeLimit")), c.getString(i("name")),
            c.getString(i("description")), c.getDouble(i("maxPoint")))
    }
}
