package com.talvovel.screens.job

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class JobVacancyDetailActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The signed-in job home's first section (Recommended for you), its cards scrolled to [position] and that card tapped: the screens so far, the vacancy's detail last. */
    private fun openHomeCard(position: Int): MutableList<Activity> {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.awaitData(screens.last())
        val home = (screens.last() as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
        val cards = (home.binding.containerInput.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.rv_sections_skeleton)
        cards.scrollToPosition(position)
        StartRunner.awaitData(screens.last(), 2_000)
        cards.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        StartRunner.follow(screens)
        return screens
    }

    /**
     * The first "Recommended for you" card opens the vacancy's detail, drawn from the stand-in; its
     * apply button shows the screening sheet, whose button opens the screening questions; the
     * answer to the only one is sent (submitVacancyScreeningV2) and the screen closes.
     */
    @Test
    fun recommendedCardOpensVacancyDetail() {
        val screens = openHomeCard(0)
        assertEquals(JobVacancyDetailActivity::class.java, screens.last().javaClass)
        val shown = screens.last() as JobVacancyDetailActivity
        val texts = StartRunner.visibleTexts(shown.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Cashier", "Toko Maju")))
        // Apply: the stand-in's screening questions (vacancyScreening) open the screening sheet.
        shown.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(shown)
        assertTrue(shown.applyDialog.isShowing)
        shown.applyDialog.findViewById<View>(R.id.dialog_job_screening_button_apply).performClick()
        StartRunner.follow(screens)
        assertEquals(JobScreeningQuestionActivity::class.java, screens.last().javaClass)
        val screening = screens.last() as JobScreeningQuestionActivity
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
        val detail = openHomeCard(1).last() as JobVacancyDetailActivity
        detail.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(detail)
        StartRunner.awaitData(detail, 3_000)
        val started = generateSequence { shadowOf(detail).nextStartedActivity }.toList()
        val whatsApp = started.single { it.data?.host == "wa.me" }
        assertTrue(whatsApp.data.toString(), whatsApp.data.toString().contains("Store Supervisor"))
        assertTrue(detail.supportFragmentManager.fragments.toString(), detail.supportFragmentManager.fragments.any { it is ApplySuccessFragment })
    }
}
