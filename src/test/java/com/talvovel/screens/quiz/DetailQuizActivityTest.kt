package com.talvovel.screens.quiz

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.FragmentTransitioner
import base.ExplanationFeedbackFragment
import androidx.core.widget.NestedScrollView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.online
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.worker.task.quiz.fetch.FetchQuizWorker
import com.google.gson.JsonParser
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import viewnav.findNavController

@RunWith(AppTestRunner::class)
class DetailQuizActivityTest {

    @After
    fun stopServer() = GraphQLStubServer.stop()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (the workers' coroutines run on it) until [done], for at most 40 s. */
    private fun waitUntil(what: () -> String, done: () -> Boolean) {
        val end = System.nanoTime() / 1_000_000 + 40_000
        while (!done() && System.nanoTime() / 1_000_000 < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        assertTrue(what(), done())
    }

    /**
     * Runs the main looper until the unique work [name] has ended, on the work's own state rather
     * than a clock: on a loaded machine a worker may start late (the test's timeout bounds it).
     */
    private fun awaitWork(name: String): WorkInfo {
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull() }
        while (work()?.state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        return work()!!
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun notificationTexts(): List<String> = notifications().map { it.extras.getCharSequence("android.text").toString() }

    private fun texts(activity: Activity) = StartRunner.visibleTexts(activity.window.decorView)

    /**
     * Take a quiz: the exam's detail shows the exam and downloads its questions (FetchQuizWorker,
     * enqueued on the app's WorkManager under the task's tag), whose notification opens the quiz;
     * the exam's time counts and is stored on leaving; each question is answered and the answers
     * are sent (SubmitQuizWorker, addQuestionResult): the score page shows the time taken, and
     * the exam's detail then lists the new attempt.
     */
    @Test(timeout = 240_000)
    fun takeAQuiz() {
        val screens = openTheDownloadedQuiz()
        val answers = listOf("Sinonim kata CERDAS adalah ..." to "Pandai", "2, 4, 8, 16, ... Angka berikutnya adalah" to "32", "Antonim kata TINGGI adalah ..." to "Rendah")
        for ((page, qa) in answers.withIndex()) {
            waitUntil({ texts(screens.last()).toString() }) { qa.first in texts(screens.last()) && "Soal 0${page + 1} dari 03" in texts(screens.last()) }
            if (page == 0) {
                // The exam's time counts (QuizCountdownTask) while it is open; leaving asks first and stores it.
                val quiz = screens.last() as QuizActivity
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                StartRunner.step(screens, "back")
                StartRunner.step(screens, "tap:" + app.getString(R.string.label_cancels))
                waitUntil({ quiz.viewModel.getExamDetail("e1")?.elapsedTime.toString() }) { (quiz.viewModel.getExamDetail("e1")?.elapsedTime ?: 0.0) >= 5.0 }
            }
            StartRunner.step(screens, "tap:${qa.second}")
            StartRunner.step(screens, if (page == 2) "tap:quiz_button_submit" else "tap:quiz_button_next")
        }
        StartRunner.step(screens, "tap:OK")
        // The score page shows the exam's counted time (at least the 5 s spent on the first question).
        val finishedIn = Regex("Selesai dalam (\\d+) menit (\\d+) detik")
        waitUntil({ texts(screens.first()).toString() }) {
            texts(screens.first()).any { finishedIn.matchEntire(it)?.destructured?.let { (m, s) -> m.toInt() * 60 + s.toInt() >= 5 } == true }
        }
        val sent = app.getString(R.string.label_quiz_send_success)
        waitUntil({ notificationTexts().toString() }) { sent in notificationTexts() }
        // The sent attempt is the exam's newest result, still being scored.
        val again = Robolectric.buildActivity(DetailQuizActivity::class.java, Intent().putExtra("KEY_EXAM_ID", "e1")).setup().get()
        waitUntil({ texts(again).toString() }) {
            again.findViewById<NestedScrollView>(R.id.detail_quiz_content_wrapper).fullScroll(View.FOCUS_DOWN)
            app.getString(R.string.label_exam_process) in texts(again)
        }
    }

    /**
     * The time of a timed exam runs out (QuizCountdownTimer): the timeout page counts the
     * unanswered questions, and "get score" sends the answers all the same.
     */
    @Test(timeout = 240_000)
    fun timeRunsOut() {
        val screens = openTheDownloadedQuiz()
        waitUntil({ texts(screens.last()).toString() }) { "Soal 01 dari 03" in texts(screens.last()) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        val timeUp = app.getString(R.string.quiz_timeout_soal_tidak_terjawab, "").substringBefore(',')
        waitUntil({ texts(screens.last()).toString() }) { texts(screens.last()).any { it.startsWith(timeUp) } }
        StartRunner.step(screens, "tap:quiz_button_get_score")
        val sent = app.getString(R.string.label_quiz_send_success)
        waitUntil({ notificationTexts().toString() }) { sent in notificationTexts() }
    }

    /** The toolbar's answer review opens the answers page, and its "Kumpulkan jawaban" sends the answers. */
    @Test(timeout = 240_000)
    fun reviewTheAnswersAndSendThem() {
        val screens = openTheDownloadedQuiz()
        waitUntil({ texts(screens.last()).toString() }) { "Soal 01 dari 03" in texts(screens.last()) }
        StartRunner.step(screens, "tap:menu_icon_title")
        assertEquals(R.id.answerFragment, screens.last().findViewById<View>(R.id.quiz_nav_host_wrapper).findNavController().currentDestination?.id)
        StartRunner.step(screens, "tap:quiz_button_submit")
        StartRunner.step(screens, "tap:OK")
        val sent = app.getString(R.string.label_quiz_send_success)
        waitUntil({ notificationTexts().toString() }) { sent in notificationTexts() }
    }

    /** A second exam's download: its notification opens that exam, not the first one. */
    @Test(timeout = 240_000)
    fun aSecondDownloadOpensItsOwnExam() {
        openTheDownloadedQuiz()
        Robolectric.buildActivity(DetailQuizActivity::class.java, Intent().putExtra("KEY_EXAM_ID", "e2")).setup()
        val opened = { notifications().map { shadowOf(it.contentIntent).savedIntent.getStringExtra("KEY_EXAM_ID") } }
        waitUntil({ opened().toString() }) { "e2" in opened() }
    }

    /** A download the server fails leaves the exam to be downloaded again, not marked done. */
    @Test(timeout = 180_000)
    fun aFailedDownloadIsFetchedAgain() {
        online()
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        data.getAsJsonObject("query").addProperty("questions", "") // the questions' query fails
        GraphQLStubServer.start(dataFile = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) })
        val detail = Robolectric.buildActivity(DetailQuizActivity::class.java, Intent().putExtra("KEY_EXAM_ID", "e1")).setup().get()
        awaitWork("fetch_quiz")
        assertEquals("FETCH_QUIZ_WORKER_TAG_READY_TO_FETCH", detail.getExamViewModel().getFetchStatus("e1"))
    }

    /** The exam's detail downloads its questions; the download's notification opens the quiz. */
    private fun openTheDownloadedQuiz(): MutableList<Activity> {
        // The quiz screen's finished / time-up flags live in its companion, process-wide: each
        // test starts as a new process would.
        QuizActivity.isQuizFinished = false
        QuizActivity.isTimeUp = false
        online()
        GraphQLStubServer.start()
        val detail = Robolectric.buildActivity(DetailQuizActivity::class.java, Intent().putExtra("KEY_EXAM_ID", "e1")).setup().get()
        waitUntil({ texts(detail).toString() }) { "Tes Potensi Akademik 1" in texts(detail) }
        val fetch = awaitWork("fetch_quiz")
        assertTrue(fetch.toString(), FetchQuizWorker::class.java.name in fetch.tags && fetch.state == WorkInfo.State.SUCCEEDED)
        val downloaded = app.getString(R.string.label_quiz_downloaded_success)
        assertTrue(notificationTexts().toString(), downloaded in notificationTexts())
        val quizIntent = shadowOf(notifications().first { it.extras.getCharSequence("android.text") == downloaded }.contentIntent).savedIntent
        return mutableListOf(Robolectric.buildActivity(QuizActivity::class.java, quizIntent).setup().get())
    }

    /**
     * Results: the exam's detail lists its results; "Lihat hasil" opens one, which ResultQuizWorker
     * fetches into Room: its time, score and maximum show; the discussion of the answers opens a
     * question's explanation.
     */
    @Test(timeout = 180_000)
    fun seeAResult() {
        seeTheFirstExplanation()
    }

    /**
     * Send feedback on an explanation: its "Beri masukan" opens the feedback form with the
     * stand-in's categories; a category and a note are sent (addQuestionFeedback) and the form
     * closes on the explanation.
     */
    @Test(timeout = 180_000)
    fun sendFeedbackOnAnExplanation() {
        StartRunner.signIn("start-test")
        val screens = seeTheFirstExplanation()
        val result = screens.last()
        StartRunner.step(screens, "tap:explain_button_feedback")
        waitUntil({ texts(result).toString() }) { "Kunci jawaban salah" in texts(result) }
        StartRunner.step(screens, "tap:Kunci jawaban salah")
        StartRunner.step(screens, "type:item_feedback_edit_text=Pilihan B juga benar.")
        StartRunner.step(screens, "tap:explain_detail_button_submit")
        waitUntil({ screens.toString() + texts(result) }) { "Kunci jawaban salah" !in texts(result) && "Sinonim kata CERDAS adalah ..." in texts(result) }
    }

    /** The feedback form, recreated with its screen (as on a rotation), comes back for the same question with its categories. */
    @Test(timeout = 180_000)
    fun feedbackFormSurvivesRecreation() {
        StartRunner.signIn("start-test")
        val screens = seeTheFirstExplanation()
        val result = screens.last()
        StartRunner.step(screens, "tap:explain_button_feedback")
        val questionId = (result as QuizResultActivity).supportFragmentManager.fragments.filterIsInstance<ExplanationFeedbackFragment>().single().questionId
        val again = Robolectric.buildActivity(QuizResultActivity::class.java, result.intent).setup()
        FragmentTransitioner(again.get(), ExplanationFeedbackFragment(questionId)).show()
        again.recreate()
        assertEquals(questionId, again.get().supportFragmentManager.fragments.filterIsInstance<ExplanationFeedbackFragment>().single().questionId)
        waitUntil({ texts(again.get()).toString() }) { "Kunci jawaban salah" in texts(again.get()) }
    }

    private fun seeTheFirstExplanation(): MutableList<Activity> {
        online()
        GraphQLStubServer.start()
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(DetailQuizActivity::class.java, Intent().putExtra("KEY_EXAM_ID", "e1")).setup().get())
        waitUntil({ texts(screens.last()).toString() }) { "2/3" in texts(screens.last()) }
        StartRunner.step(screens, "tap:item_quiz_show_result_button")
        val result = screens.last()
        assertTrue(result.toString(), result is com.talvovel.screens.quiz.result.QuizResultActivity)
        waitUntil({ texts(result).toString() }) { texts(result).containsAll(listOf("12 menit 30 detik", "10", "/15")) }
        // The answers' discussion opens the first question's explanation (ExplanationDetailFragment).
        StartRunner.step(screens, "tap:quiz_result_bottom_pembahasan_jawaban_benar")
        waitUntil({ texts(result).toString() }) { texts(result).containsAll(listOf("TPA-01-1", "1/3", "Sinonim kata CERDAS adalah ...", "Pandai")) }
        return screens
    }
}
