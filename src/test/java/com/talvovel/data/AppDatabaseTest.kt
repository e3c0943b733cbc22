/*
 * Exercises the Room AppDatabase through an in-memory instance, one DAO or store per test, by
 * writing rows and then reading back counts, single rows or nulls after updates and deletes. JUnit
 * builds a new test instance for each test method, so each test starts from its own empty
 * database, which the @After method closes.
 */
package com.talvovel.data

import com.talvovel.AppTestRunner
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import notification.NotificationEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AppDatabaseTest {
    /**
     * Each test instance builds its own database, so no rows carry over between tests. Main-thread
     * queries are allowed because the DAOs are called directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Only the id, the read flag and expiredAt vary between rows. The action URL embeds the id, so
     * a row found by id can be checked by its URL.
     */
    private fun notification(id: String, read: Boolean, expiredAt: Long) = NotificationEntity(
        id, "title", "content", "type", 0L, "", read, "", "", "", "job", "", "https://x/$id", "", "", "", "", 50L, expiredAt)

    @Test
    fun notificationsAreInsertedCountedAndDeleted() {
        val dao = db.notificationQueries()
        // This gives two unread rows ("a" expiring at 200, "b" at 100) and one read row ("c" at
        // 200).
        dao.insertAll(arrayListOf(notification("a", false, 200L), notification("b", false, 100L), notification("c", true, 200L)))
        assertEquals("https://x/a", dao.findById("a")?.actionUrl)
        // unread and expiring after 100: only "a"
        assertEquals(1, dao.countActive(100L))
        dao.updateStatusRead("a", true)
        // After the update, both "a" and "c" are read, so the read-status count is 2.
        assertEquals(2, dao.countByStatus(0L, true))
        // With a bound of 150, row "b" (expiredAt 100) is the one checked to be gone.
        dao.deleteExpired(150L)
        assertNull(dao.findById("b"))
        dao.deleteAll()
        // Nothing is left after deleteAll, so the count is 0 even with a bound of 0.
        assertEquals(0, dao.countExpired(0L))
    }

    @Test
    fun examAttemptStatusIsUpdatedThenDeleted() {
        val storage = db.examStorage()
        storage.saveAttempt(app.exam.ExamAttemptEntity(examId = "e1", status = "READY"))
        storage.updateString("e1", "DONE")
        assertEquals("DONE", storage.getStringById("e1"))
        storage.deleteAttempt("e1")
        assertNull(storage.getAttemptById("e1"))
    }

    @Test
    fun examScoreQuestionsAreDeletedByExamScoreId() {
        val dao = db.examScoreQuestionDao()
        dao.saveQuestions(arrayListOf(app.examscore.ExamScoreQuestionEntity(id = "q1", examScoreId = "s1", examScoreExamId = "e1"),
            app.examscore.ExamScoreQuestionEntity(id = "q2", examScoreId = "s2", examScoreExamId = "e1")))
        // Deleting by score id "s1" must leave "q2" (score "s2") untouched, even though both rows
        // share exam "e1".
        dao.deleteQuestionsByExamScoreId("s1")
        assertEquals(0, dao.getQuestionsByExamScoreId("s1").size)
        assertEquals(1, dao.getQuestionsByExamScoreId("s2").size)
    }

    @Test
    fun examResultCategoriesKeepEveryCategoryOfAScore() {
        val dao = db.examResultCategoryDao()
        dao.insertAll(arrayListOf(examresult.db.ExamResultCategoryEntity(examScoreId = "s1", categoryName = "Verbal"),
            examresult.db.ExamResultCategoryEntity(examScoreId = "s1", categoryName = "Numerik")))
        // The names are sorted because the order in which getCategories returns them is not
        // asserted.
        assertEquals(listOf("Numerik", "Verbal"), dao.getCategories("s1").map { it.categoryName }.sorted())
    }

    @Test
    fun jobSearchDeleteAdapterDeletesTheEntitysRow() {
        val store = db.jobSearchStore()
        store.insert(app.jobsearch2.JobSearchEntity(id = 1, keyword = "barista"))
        // Passing an entity that carries only id 1 is enough to remove the stored row, so the
        // match is by id and not by keyword.
        app.jobsearch2.JobSearchDeleteAdapter(db, 0).insert(app.jobsearch2.JobSearchEntity(id = 1))
        assertEquals(0, store.count())
    }
}
