/*
 * Reads and writes question explanation videos in the video_info table with raw SQL, through the
 * given Room database. Saving a list writes all of its rows in one transaction, and a lookup by
 * question id returns the first matching row as a QuestionSummary.
 */
package app.questions.model

import androidx.room.RoomDatabase

/** The video_info table (the explanation video of a question) behind AppDatabase.questionCallback(). */
class QuestionCallbackImpl(private val database: RoomDatabase) : QuestionCallback {
    override fun onQuestionsLoaded(questions: ArrayList<QuestionSummary>) {
        // One transaction for the whole list, so either every row is written or none is; an empty
        // list writes nothing.
        database.runInTransaction {
            for (q in questions) {
                // INSERT OR REPLACE overwrites any row that clashes on a unique key, so saving the
                // same question again replaces its row instead of failing.
                database.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `video_info` (`id`,`description`,`host`,`tags`,`thumbnailUrl`,`title`,`questionId`) VALUES (?,?,?,?,?,?,?)",
                    arrayOf<Any?>(q.id, q.description, q.host, q.tags, q.thumbnailUrl, q.title, q.questionId))
            }
        }
    }

    override fun findQuestion(questionId: String): QuestionSummary =
        database.query("SELECT * FROM video_info WHERE questionId = ? LIMIT 1", arrayOf(questionId)).use {
            // When no row matches, an empty QuestionSummary is returned instead of null.
            if (!it.moveToFirst()) return QuestionSummary()
            // Looks each column up by name and throws if the column is missing.
            fun s(name: String) = it.getString(it.getColumnIndexOrThrow(name))
            QuestionSummary(s("id"), s("description"), s("host"), s("tags"), s("thumbnailUrl"), s("title"), s("questionId"))
        }
}
