/*
 * Drives the application-feedback flow from its link. DeepLinkActivity is built with the link, and
 * the screens it starts are followed until the feedback screen is last. Each of the four steps is
 * then answered in order: the row holding the expected answer is tapped, then the step's first
 * button. The answers go to a GraphQL server started for the test under a signed-in user. The
 * success dialog that follows the last send is found through ShadowDialog, and its button is
 * expected to finish the screen.
 */
package com.talvovel.screens.job.feedback

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.net.Uri
import android.view.View
import app.feedback.JobApplicationFeedbackFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.withText
import com.talvovel.screens.depplink.DeepLinkActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class JobApplicationFeedBackActivityTest {

    /**
     * Runs after every test, so the sign-in and server a test starts do not carry into the next
     * one.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * An application's feedback link (jobapp://app.example/application?id=…) opens the four
     * feedback steps; each step's question comes from the template of the answer before it, and
     * the last step's send runs addJobApplicationStatusFeedback, whose answer opens the success
     * dialog; its button closes the screen.
     */
    @Test
    fun feedbackLinkSendsTheAnswersOfFourSteps() {
        // Started before the link is followed, since the first step's question and options are
        // expected to be on screen as soon as the feedback screen opens.
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        // setClass makes the intent explicit, so DeepLinkActivity gets it without any
        // intent-filter resolution.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jobapp://app.example/application?id=ja1"))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
        // Typed as Activity so follow can append screens of other classes.
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get())
        StartRunner.follow(screens)
        assertEquals(JobApplicationFeedBackActivity::class.java, screens.last().javaClass)
        val feedback = screens.last() as JobApplicationFeedBackActivity

        // Each entry pairs a page's feedbackType with its question and the answer to pick. The
        // order matters because each question depends on the answer chosen before it.
        val steps = listOf(
            "ROOT_ITEM" to ("How far did your application go?" to "I was invited to an interview"),
            "QUESTIONER" to ("How did the recruiter keep in touch?" to "Clear and on time"),
            "EMPLOYER" to ("Did the job match the vacancy?" to "Yes, it matched"),
            "PLATFORM" to ("What could TalvoVel do better?" to "Nothing, it was easy to use"),
        )
        for ((section, questionAndAnswer) in steps) {
            val (question, answer) = questionAndAnswer
            val texts = StartRunner.visibleTexts(feedback.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf(question, answer)))
            // single fails if no page, or more than one, has this section's type.
            val page = feedback.supportFragmentManager.fragments.filterIsInstance<JobApplicationFeedbackFragment>()
                .single { it.feedbackType == section }
            val options = page.binding.recyclerView
            // first throws if no laid-out row holds the answer, for example when the page has not
            // been drawn yet.
            val row = (0 until options.childCount).map(options::getChildAt).first { withText(it, answer) != null }
            row.findViewById<View>(R.id.container_feedback_question).performClick()
            // Runs the click's queued main-thread work so the selection is registered before the
            // button is pressed.
            shadowOf(Looper.getMainLooper()).idle()
            page.binding.firstButton.performClick()
            StartRunner.awaitData(feedback)
            // Lays out the next page so its rows exist as children for the next pass's lookup.
            StartRunner.drawFrames(feedback)
        }

        // The most recently shown dialog, expected to be the success dialog after the fourth send.
        val dialog = ShadowDialog.getLatestDialog()
        val dialogTexts = StartRunner.visibleTexts(dialog.window!!.decorView)
        assertTrue(dialogTexts.toString(), dialogTexts.contains(feedback.getString(R.string.title_success_feedback)))
        // withText returns null when no view shows the label, so the !! fails the test here.
        withText(dialog.window!!.decorView, feedback.getString(R.string.act_ongoing_feedback))!!.performClick()
        // Checked with no idling after the click, so the click itself must finish the screen.
        assertTrue(feedback.isFinishing)
    }
}
