package com.talvovel.screens.quiz

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.worker.task.quiz.fetch.FetchQuizWorker
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class DetailQuizActivityTest {

    @After
    fun stopServer() = GraphQLStubServer.stop()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Take a quiz, its first step: the exam's detail shows the exam and starts the download of its
     * questions (FetchQuizWorker, enqueued on the app's WorkManager under the task's tag).
     */
    @Test(timeout = 120_000)
    fun detailShowsTheExamAndStartsItsDownload() {
        GraphQLStubServer.start()
        val detail = Robolectric.buildActivity(DetailQuizActivity::class.java, Intent().putExtra("KEY_EXAM_ID", "e1")).setup().get()
        val end = System.nanoTime() / 1_000_000 + 40_000
        while ("Tes Potensi Akademik 1" !in StartRunner.visibleTexts(detail.window.decorView) && System.nanoTime() / 1_000_000 < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val texts = StartRunner.visibleTexts(detail.window.decorView)
        assertTrue(texts.toString(), "Tes Potensi Akademik 1" in texts)
        val fetch = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fetch_quiz").get()
        assertEquals(fetch.toString(), 1, fetch.size)
        assertTrue(fetch.toString(), FetchQuizWorker::class.java.name in fetch[0].tags)
    }
}
