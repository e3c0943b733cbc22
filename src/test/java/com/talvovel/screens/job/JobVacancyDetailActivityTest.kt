package com.talvovel.screens.job

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ButtonGridBinding
import applysuccess.ApplySuccessFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.main.HomeScreenFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class JobVacancyDetailActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The first "Recommended for you" card opens the vacancy's detail, drawn from the stand-in; its
     * apply button shows the screening sheet, whose button opens the screening questions; the
     * answer to the only one is sent (submitVacancyScreeningV2) and the screen closes.
     */
    @Test
    fun recommendedCardOpensVacancyDetail() {
        StartRunner.signIn("start-test")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
        val section = home.binding.containerInput.getChildAt(0) as ViewGroup
        section.findViewById<RecyclerView>(R.id.rv_sections_skeleton).getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(JobVacancyDetailActivity::class.java.name, intent?.component?.className)
        val shown = Robolectric.buildActivity(JobVacancyDetailActivity::class.java, intent).setup().get()
        StartRunner.awaitData(shown)
        val texts = StartRunner.visibleTexts(shown.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Cashier", "Toko Maju")))
        // Apply: the stand-in's screening questions (vacancyScreening) open the screening sheet.
        shown.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(shown)
        assertTrue(shown.applyDialog.isShowing)
        shown.applyDialog.findViewById<View>(R.id.dialog_job_screening_button_apply).performClick()
        val screeningIntent = shadowOf(shown).nextStartedActivity
        assertEquals(JobScreeningQuestionActivity::class.java.name, screeningIntent?.component?.className)
        val screening = Robolectric.buildActivity(JobScreeningQuestionActivity::class.java, screeningIntent).setup().get()
        StartRunner.awaitData(screening)
        val questionTexts = StartRunner.visibleTexts(screening.window.decorView)
        assertTrue(questionTexts.toString(), questionTexts.containsAll(listOf("Can you work shifts?", "Yes")))
        val questions = screening.binding as ButtonGridBinding
        questions.recyclerView.getChildAt(0).findViewById<View>(R.id.rb_option_single_question).performClick()
        StartRunner.awaitData(screening, 3_000)
        questions.thirdButton.performClick()
        StartRunner.awaitData(screening)
        assertTrue(screening.isFinishing)
    }

    /**
     * A vacancy without screening questions (the home's second card, v2) is applied to through its
     * WhatsApp contact: the message, written from the applicant's profile, is handed to WhatsApp,
     * and the apply-success page follows.
     */
    @Test
    fun applyWithoutScreeningHandsTheMessageToWhatsApp() {
        StartRunner.signIn("start-test")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
        val section = home.binding.containerInput.getChildAt(0) as ViewGroup
        val cards = section.findViewById<RecyclerView>(R.id.rv_sections_skeleton)
        cards.scrollToPosition(1)
        StartRunner.awaitData(main, 2_000)
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(JobVacancyDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        StartRunner.awaitData(detail)
        detail.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(detail)
        StartRunner.awaitData(detail, 3_000)
        val started = generateSequence { shadowOf(detail).nextStartedActivity }.toList()
        val whatsApp = started.single { it.data?.host == "wa.me" }
        assertTrue(whatsApp.data.toString(), whatsApp.data.toString().contains("Store Supervisor"))
        assertTrue(detail.supportFragmentManager.fragments.toString(), detail.supportFragmentManager.fragments.any { it is ApplySuccessFragment })
    }
}
