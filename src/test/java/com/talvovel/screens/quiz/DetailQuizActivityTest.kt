package com.talvovel.screens.quiz

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.online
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

    private fun notificationTexts(): List<String> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getCharSequence("android.text").toString() }

    /**
     * Take a quiz, its first step: the exam's detail shows the exam and starts the download of its
     * questions (FetchQuizWorker, enqueued on the app's WorkManager under the task's tag), which
     * runs and posts its "downloaded" notification.
     */
    @Test(timeout = 120_000)
    fun detailShowsTheExamAndDownloadsItsQuestions() {
        online()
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
        val downloaded = app.getString(R.string.label_quiz_downloaded_success)
        val end2 = System.nanoTime() / 1_000_000 + 40_000
        while (downloaded !in notificationTexts() && System.nanoTime() / 1_000_000 < end2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        assertTrue(notificationTexts().toString() + " " + WorkManager.getInstance(app).getWorkInfosForUniqueWork("fetch_quiz").get(), downloaded in notificationTexts())
    }
}
