package com.talvovel.screens.tryout

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.quiz.DetailQuizActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class ExamPackageActivityTest {

    @After
    fun stopServer() = GraphQLStubServer.stop()

    /** Runs the main looper until [activity] shows every text of [wanted], for at most 40 s. */
    private fun waitForTexts(activity: Activity, wanted: List<String>) {
        val end = System.currentTimeMillis() + 40_000
        while (!StartRunner.visibleTexts(activity.window.decorView).containsAll(wanted) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val texts = StartRunner.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(wanted))
    }

    /** Find exams: the exam packages screen lists the stand-in's try-out packages (tryOutHomeV3), free and subscription. */
    @Test(timeout = 120_000)
    fun examPackagesListTheTryOuts() {
        GraphQLStubServer.start()
        val list = Robolectric.buildActivity(ExamPackageActivity::class.java, Intent()).setup().get()
        waitForTexts(list, listOf("Paket CPNS 2026", "Paket BUMN Premium"))
    }

    /**
     * Find exams by category, then register for a free one: a package's card opens its display
     * categories (examDisplayCategories), a category opens its quizzes (ListQuizActivity: a tab per
     * sub-category, each listing its exams from examTryoutListViewV3); a signed-in user's start button
     * on a free exam reads "Mulai" and registers (getRegisterExamUserV2) and opens the exam's detail.
     */
    @Test(timeout = 180_000)
    fun categoryListOpensItsQuizzesAndRegisters() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(ExamPackageActivity::class.java, Intent()).setup().get())
        waitForTexts(screens.last(), listOf("Paket CPNS 2026"))
        StartRunner.step(screens, "tap:Paket CPNS 2026")
        assertTrue(screens.last().toString(), screens.last() is ExamPackageCategoriesActivity)
        waitForTexts(screens.last(), listOf("Latihan Soal CPNS", "Try Out CPNS"))
        val categories = screens.last().findViewById<View>(R.id.exam_categories_recycler_view)
        assertFalse(generateSequence(categories) { it.parent as? View }.filterIsInstance<SwipeRefreshLayout>().first().isRefreshing)
        StartRunner.step(screens, "tap:Try Out CPNS")
        assertTrue(screens.last().toString(), screens.last() is ListQuizActivity)
        waitForTexts(screens.last(), listOf("Try Out CPNS", "Seleksi Kompetensi Dasar", "Tes Potensi Akademik 1", "Tes Wawasan Kebangsaan 1", "Mulai"))
        StartRunner.step(screens, "tap:item_button_start")
        assertTrue(screens.last().toString(), screens.last() is DetailQuizActivity)
        waitForTexts(screens.last(), listOf("Tes Potensi Akademik 1"))
    }

    /**
     * A paid exam stays behind its subscription: signed out, a subscription package's exam offers
     * the subscribe sheet, whose "Ya, langganan" opens the package's plans (SubscriptionExamActivity).
     */
    @Test(timeout = 180_000)
    fun aPaidExamOffersItsSubscription() {
        // Signed out (the sign-in of another test stays on the process-wide FirebaseAuth).
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.start()
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(ExamPackageActivity::class.java, Intent()).setup().get())
        waitForTexts(screens.last(), listOf("Paket BUMN Premium"))
        StartRunner.step(screens, "tap:Paket BUMN Premium")
        waitForTexts(screens.last(), listOf("Try Out BUMN"))
        StartRunner.step(screens, "tap:Try Out BUMN")
        waitForTexts(screens.last(), listOf("Tes Kemampuan Dasar", "Tes Wawasan Kebangsaan 1"))
        StartRunner.step(screens, "tap:item_button_start")
        // The sheet slides up from the bottom edge; its button is tapped where it stands.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet?.isShowing == true)
        sheet.findViewById<View>(R.id.dialog_tryout_subscribe_button_yes).performClick()
        StartRunner.follow(screens)
        assertTrue(screens.last().toString(), screens.last() is SubscriptionExamActivity)
    }

    /** A category with no sub-categories opens its (tab-less) quiz list, not a crash. */
    @Test(timeout = 60_000)
    fun categoryWithoutSubCategoriesOpens() {
        GraphQLStubServer.start()
        val list = Robolectric.buildActivity(ListQuizActivity::class.java, Intent().putExtra("LIST_SUB", arrayListOf<String>())).setup().get()
        assertFalse(list.isFinishing)
    }
}
