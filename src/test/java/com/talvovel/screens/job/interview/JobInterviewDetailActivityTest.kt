/*
 * Robolectric tests of the interview detail screen against the GraphQL stub server. Each test
 * starts the stub (one with an edited copy of its data file) and signs in. It then opens
 * JobInterviewDetailActivity in one of three ways: from a history card, through a redirection, or
 * with an intent carrying KEY_APPLICATION_ID "ja2". The test acts on the screen's buttons or on
 * the InterviewDetailFragment's sheet and waits for data. Finally it checks the screen, or a
 * freshly built one, against what the stub returns after the mutation. The accept and decline
 * tests share assertState for their final check.
 */
package com.talvovel.screens.job.interview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import app.hilt.job.InterviewDetailFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.withText
import com.talvovel.activities.startRedirection
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class JobInterviewDetailActivityTest {

    /**
     * JUnit runs this after each test, whether it passes or fails, so the next test starts signed
     * out and with the stub stopped.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The interview button shows the state of the reloaded interview in place of its buttons. */
    private fun assertState(interview: JobInterviewDetailActivity, label: Int) {
        // The status text and the accept button are looked up inside the btn_job_interview
        // container, and label is a string resource id. A passing check means the info text is
        // shown and the accept button is hidden.
        val button = interview.findViewById<View>(R.id.btn_job_interview)
        assertEquals(interview.getString(label), button.findViewById<TextView>(R.id.tv_info_job_interview).text.toString())
        assertTrue(button.findViewById<View>(R.id.tv_info_job_interview).isShown)
        assertFalse(button.findViewById<View>(R.id.btn_job_interview_accept).isShown)
    }

    /**
     * An application card with an interview section (the history) opens the interview
     * (interviewDetail by application); accepting it and confirming runs
     * acceptInterviewInvitation, and the reloaded interview shows it accepted.
     */
    @Test
    fun historyCardOpensTheInterviewAndAcceptsIt() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        // The list starts with the history screen; after StartRunner.follow the test reads the
        // newly opened screen as screens.last().
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get())
        StartRunner.awaitData(screens.last())
        // Child 1 is the second laid-out card, the one the stub's data gives an interview section,
        // as the next assertion checks.
        val card = screens.last().findViewById<RecyclerView>(R.id.rv_job_list).getChildAt(1)
        assertTrue(withText(card, "Interview invitation")!!.isShown)
        card.performClick()
        StartRunner.follow(screens)
        assertEquals(JobInterviewDetailActivity::class.java, screens.last().javaClass)
        val interview = screens.last() as JobInterviewDetailActivity
        val texts = StartRunner.visibleTexts(interview.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Barista", "Kopi Kita", "Waiting for you", "Detail loker")))

        interview.findViewById<View>(R.id.btn_job_interview_accept).performClick()
        // The accept tap only opens the confirmation held in responseDialog; its OK button is what
        // sends the acceptance, so the wait for data comes after it.
        interview.responseDialog.value.findViewById<View>(R.id.dialog_ok_button).performClick()
        StartRunner.awaitData(interview)
        assertState(interview, R.string.label_interview_accepted)
    }

    /**
     * An interview push (AuthActivity's "interview" redirection) opens the interview; declining
     * asks first, then the sheet lists the decline reasons (interviewDeclineReasons); one picked
     * and sent runs declineInterviewInvitation, and the reloaded interview shows it declined.
     */
    @Test
    fun interviewPushDeclinesWithAReason() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        // Opens through the "interview" redirection for application "ja2", the same application
        // the other tests open directly.
        val screens = startRedirection("interview", "ja2")
        StartRunner.follow(screens)
        assertEquals(JobInterviewDetailActivity::class.java, screens.last().javaClass)
        val interview = screens.last() as JobInterviewDetailActivity

        interview.findViewById<View>(R.id.btn_job_interview_decline).performClick()
        // Declining first shows a plain dialog. It is found as the latest dialog and its button is
        // found by the OK label's text, not by id.
        val confirm = ShadowDialog.getLatestDialog()
        withText(confirm.window!!.decorView, interview.getString(R.string.label_button_ok))!!.performClick()
        val sheet = interview.declineDialog.value
        val reasons = sheet.findViewById<RecyclerView>(R.id.rv_decline_reason)
        // Waits for at least two bound rows because row 1 is tapped next. The adapter itself holds
        // the stub's three reasons.
        StartRunner.awaitUntil { reasons.childCount > 1 }
        assertEquals(3, reasons.adapter!!.itemCount)
        reasons.getChildAt(1).performClick()
        sheet.findViewById<View>(R.id.btn_send_decline_reason).performClick()
        StartRunner.awaitData(interview)
        assertState(interview, R.string.label_decline_interview)
    }

    /**
     * The interview tab's reschedule icon opens the reschedule sheet with the stand-in's reasons
     * (interviewRescheduleReason); a reason picked, its text written and sent runs
     * rescheduleInterviewInvitation for the application, the sheet closes, and the interview opened
     * again carries the reschedule badge.
     */
    @Test
    fun interviewTabAsksForAnotherSchedule() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        // This same intent is reused further down to build a second activity that reloads the
        // interview.
        val intent = Intent(RuntimeEnvironment.getApplication(), JobInterviewDetailActivity::class.java)
            .putExtra("KEY_APPLICATION_ID", "ja2")
        val interview = Robolectric.buildActivity(JobInterviewDetailActivity::class.java, intent).setup().get()
        StartRunner.awaitData(interview)
        val tab = interview.supportFragmentManager.fragments.filterIsInstance<InterviewDetailFragment>().single()
        assertEquals("Waiting for you", tab.requireView().findViewById<TextView>(R.id.label_interview_badge).text.toString())

        // In this tab the view with id iv_copy_interview_location is the one that opens the
        // reschedule sheet held in declineDialog.
        tab.requireView().findViewById<View>(R.id.iv_copy_interview_location).performClick()
        val sheet = tab.declineDialog
        val reasons = sheet.findViewById<RecyclerView>(R.id.rv_decline_reason)
        // Waits until the sheet is showing and row 0 is bound, since row 0's radio button and
        // input box are used next.
        StartRunner.awaitUntil { sheet.isShowing && reasons.childCount > 0 }
        assertTrue(sheet.isShowing)
        assertEquals(2, reasons.adapter!!.itemCount)
        reasons.getChildAt(0).findViewById<View>(R.id.rb_decline).performClick()
        // Lets the radio pick settle before typing, so the text goes into the row's input box as
        // it is after the pick. Then send must be enabled.
        StartRunner.awaitData(interview, 2_000)
        reasons.getChildAt(0).findViewById<EditText>(R.id.et_decline_reason_inputbox).setText("I am sitting an exam that morning")
        val send = sheet.findViewById<View>(R.id.btn_send_decline_reason)
        assertTrue(send.isEnabled)
        send.performClick()
        StartRunner.awaitData(interview)
        // A successful send closes the sheet. The fresh activity below then shows the stub's
        // "Reschedule requested" badge.
        assertFalse(sheet.isShowing)

        val again = Robolectric.buildActivity(JobInterviewDetailActivity::class.java, intent).setup().get()
        StartRunner.awaitData(again)
        val texts = StartRunner.visibleTexts(again.window.decorView)
        assertTrue(texts.toString(), texts.contains("Reschedule requested"))
    }

    /**
     * The reschedule sheet's OTHER reason, its explanation typed and sent, sends that explanation
     * as the reason (the stand-in here keeps the sent reason as the interview's badge).
     */
    @Test
    fun rescheduleSendsTheTypedExplanation() {
        // The stub's data file is copied with an edit before the stub starts. The "defaults" of
        // the rescheduleInterviewInvitation mutation are removed. A "fields" entry is added that
        // maps interview.badge.badgeLabel to the sent "reason". The temporary file is deleted on
        // exit.
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        data.getAsJsonObject("mutation").getAsJsonObject("rescheduleInterviewInvitation").apply {
            remove("defaults")
            add("fields", JsonObject().apply { addProperty("interview.badge.badgeLabel", "reason") })
        }
        GraphQLStubServer.start(dataFile = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) })
        StartRunner.signIn("start-test")
        val intent = Intent(RuntimeEnvironment.getApplication(), JobInterviewDetailActivity::class.java)
            .putExtra("KEY_APPLICATION_ID", "ja2")
        val interview = Robolectric.buildActivity(JobInterviewDetailActivity::class.java, intent).setup().get()
        StartRunner.awaitData(interview)
        val tab = interview.supportFragmentManager.fragments.filterIsInstance<InterviewDetailFragment>().single()
        tab.requireView().findViewById<View>(R.id.iv_copy_interview_location).performClick()
        val reasons = tab.declineDialog.findViewById<RecyclerView>(R.id.rv_decline_reason)
        StartRunner.awaitUntil { reasons.childCount > 0 }
        reasons.getChildAt(0).findViewById<View>(R.id.rb_decline).performClick()
        StartRunner.awaitData(interview, 2_000)
        reasons.getChildAt(0).findViewById<EditText>(R.id.et_decline_reason_inputbox).setText("I am sitting an exam that morning")
        tab.declineDialog.findViewById<View>(R.id.btn_send_decline_reason).performClick()
        StartRunner.awaitData(interview)

        // A fresh activity reloads the interview from the edited stub.
        val again = Robolectric.buildActivity(JobInterviewDetailActivity::class.java, intent).setup().get()
        StartRunner.awaitData(again)
        val badge = again.supportFragmentManager.fragments.filterIsInstance<InterviewDetailFragment>().single()
            .requireView().findViewById<TextView>(R.id.label_interview_badge)
        // The badge must equal the text typed into the input box, which shows the typed
        // explanation is what went out as the reason.
        assertEquals("I am sitting an exam that morning", badge.text.toString())
    }
}
