package com.talvovel.screens.job.history

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.databinding2.HomeDetailBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.account.accountTab
import com.talvovel.screens.account.openAccountTab
import com.talvovel.screens.profile.clickPopupItem
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import synovel.SynoVelFragment
import java.io.File
import java.time.Duration

@RunWith(AppTestRunner::class)
class JobApplicationHistoryActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The shown texts of a card, on screen or below the fold. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The Account tab's application history lists the stand-in's applications that are not
     * archived; a card's menu archives one (archiveJobApplication once its undo snackbar goes),
     * and the archive (the screen's archive button) lists it beside the one archived before (two).
     */
    @Test
    fun historyListsApplicationsAndArchivesOne() {
        val screens = mutableListOf<Activity>(openAccountTab())
        (screens.last() as MainActivity).accountTab.linearM.performClick()
        StartRunner.follow(screens)
        assertEquals(JobApplicationHistoryActivity::class.java, screens.last().javaClass)
        val history = screens.last() as JobApplicationHistoryActivity
        StartRunner.awaitData(history)
        var texts = StartRunner.visibleTexts(history.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Store Supervisor", "Warung Sari", "Seen by recruiter")))
        assertEquals(3, history.adapter.itemCount)

        history.findViewById<RecyclerView>(R.id.rv_job_list).getChildAt(0).findViewById<View>(R.id.btn_application_action).performClick()
        clickPopupItem("Archive")
        // The undo snackbar's time runs out: then the archive is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        StartRunner.awaitData(history)
        texts = StartRunner.visibleTexts(history.window.decorView)
        assertFalse(texts.toString(), texts.contains("Store Supervisor"))
        assertTrue(texts.toString(), texts.contains("Barista"))

        history.findViewById<View>(R.id.container_archive_application).performClick()
        StartRunner.follow(screens)
        val archive = screens.last()
        assertEquals(JobApplicationArchiveActivity::class.java, archive.javaClass)
        val archived = archive.findViewById<RecyclerView>(R.id.rv_job_list)
        texts = (0 until archived.adapter!!.itemCount).flatMap {
            archived.scrollToPosition(it)
            StartRunner.awaitData(archive, 2_000)
            StartRunner.visibleTexts(archive.window.decorView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Store Supervisor", "Cashier")))
    }

    /**
     * The history's archive entry opens the archive; its card menu "Un archive" sends
     * unarchiveJobApplication, and the history, opened again, lists the application (ja3, "Not
     * selected") beside the other three, while the archive, reloaded, is empty.
     */
    @Test
    fun unarchivedApplicationMovesBackToTheHistory() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get())
        StartRunner.awaitData(screens.last())
        StartRunner.step(screens, "tap:container_archive_application")
        assertEquals(JobApplicationArchiveActivity::class.java, screens.last().javaClass)
        StartRunner.step(screens, "tap:btn_application_action")
        StartRunner.step(screens, "tap:Un archive")

        val history = Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get()
        StartRunner.awaitData(history)
        assertEquals(4, history.adapter.itemCount)
        val rows = history.findViewById<RecyclerView>(R.id.rv_job_list)
        val shown = (0 until 4).flatMap { rows.scrollToPosition(it); StartRunner.awaitData(history, 2_000); texts(rows.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertTrue(shown.toString(), shown.contains("Not selected"))
        val archive = Robolectric.buildActivity(JobApplicationArchiveActivity::class.java).setup().get()
        StartRunner.awaitData(archive)
        assertEquals(0, archive.historyAdapter.adapterItemCount)
    }

    /** An unarchive the server refuses ends the archive's refresh indicator. */
    @Test
    fun refusedUnarchiveEndsTheRefreshIndicator() {
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        data.getAsJsonObject("mutation").remove("unarchiveJobApplication")
        GraphQLStubServer.start(dataFile = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) })
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get())
        StartRunner.awaitData(screens.last())
        StartRunner.step(screens, "tap:container_archive_application")
        StartRunner.step(screens, "tap:btn_application_action")
        StartRunner.step(screens, "tap:Un archive")
        assertFalse(screens.last().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing)
    }

    /**
     * The history card's menu "Notes" opens the recruiter's notes on that application
     * (jobApplicationMessages), under the application's company and position.
     */
    @Test
    fun cardMenuOpensTheRecruitersNotes() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get())
        StartRunner.awaitData(screens.last())
        screens.last().findViewById<RecyclerView>(R.id.rv_job_list).getChildAt(0).findViewById<View>(R.id.btn_application_action).performClick()
        clickPopupItem("Notes")
        StartRunner.follow(screens)
        assertEquals(JobApplicationMessagesActivity::class.java, screens.last().javaClass)
        val notes = screens.last() as JobApplicationMessagesActivity
        assertEquals(2, notes.recyclerViewAdapter.itemCount)
        val texts = StartRunner.visibleTexts(notes.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Warung Sari", "Store Supervisor")))
    }

    /**
     * An ongoing application's card (ja1, status OPEN) opens its vacancy as the history shows it
     * (vacancyHistoryById): the apply button offers to resend it, and a tap hands the application
     * message, written from the profile, to WhatsApp again; its menu's report is sent by the
     * application's id.
     */
    @Test
    fun ongoingApplicationIsResentThroughWhatsApp() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val history = Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get()
        StartRunner.awaitData(history)
        history.findViewById<RecyclerView>(R.id.rv_job_list).getChildAt(0).performClick()
        val intent = shadowOf(history).nextStartedActivity
        assertEquals(JobVacancyDetailActivity::class.java.name, intent?.component?.className)
        val detail = Robolectric.buildActivity(JobVacancyDetailActivity::class.java, intent).setup().get()
        StartRunner.awaitData(detail)
        assertTrue(StartRunner.visibleTexts(detail.window.decorView).contains("Store Supervisor"))
        // At the foot of the page: the resend offer above the apply button.
        val offer = detail.findViewById<TextView>(R.id.tv_message_resend_job_detail)
        assertEquals(detail.getString(R.string.msg_resend_whatsapp_job_detail), offer.text.toString())
        assertTrue(offer.isShown)

        detail.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(detail, 3_000)
        val whatsApp = generateSequence { shadowOf(detail).nextStartedActivity }.toList().single { it.data?.host == "wa.me" }
        assertTrue(whatsApp.data.toString(), whatsApp.data!!.getQueryParameter("text").orEmpty().contains("Store Supervisor"))

        // The menu's report goes through the application (reportVacancyFromApplication, by its id).
        (detail.binding as HomeDetailBinding).promoBanner.imageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickPopupItem("Report")
        StartRunner.awaitData(detail)
        val report = detail.supportFragmentManager.fragments.filterIsInstance<SynoVelFragment>().single()
        assertEquals("ja1", SynoVelFragment::class.java.getDeclaredMethod("getApplicantId").apply { isAccessible = true }.invoke(report))
        report.requireView().findViewById<RecyclerView>(R.id.job_vacancy_report_category_recyclerview)
            .getChildAt(0).findViewById<View>(R.id.container_report).performClick()
        StartRunner.awaitData(detail, 3_000)
        report.requireView().findViewById<View>(R.id.job_vacancy_report_button).performClick()
        StartRunner.awaitData(detail)
        assertEquals(detail.getString(R.string.label_success_report_vacancy), ShadowToast.getTextOfLatestToast())
    }

    /**
     * A draft application's card (ja4, status DRAFT) opens its vacancy with the button that sends
     * it: a tap sends it again (resendApplication), the message goes to WhatsApp, and the history
     * then shows it sent.
     */
    @Test
    fun draftApplicationIsSentFromItsVacancy() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val history = Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get()
        StartRunner.awaitData(history)
        val card = history.findViewById<RecyclerView>(R.id.rv_job_list).findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue(texts(card).toString(), texts(card).containsAll(listOf("Cashier", "Not sent yet")))
        card.performClick()
        val detail = Robolectric.buildActivity(JobVacancyDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        StartRunner.awaitData(detail)

        detail.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(detail, 3_000)
        val whatsApp = generateSequence { shadowOf(detail).nextStartedActivity }.toList().single { it.data?.host == "wa.me" }
        assertTrue(whatsApp.data.toString(), whatsApp.data.toString().contains("Cashier"))

        val again = Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get()
        StartRunner.awaitData(again)
        val sent = again.findViewById<RecyclerView>(R.id.rv_job_list).findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue(texts(sent).toString(), texts(sent).contains("Sent to recruiter"))
    }
}
