package com.talvovel.screens.job

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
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

    /** The first "Recommended for you" card opens the vacancy's detail, drawn from the stand-in; its apply button shows the screening sheet. */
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
        (shown.binding as app.databinding2.HomeDetailBinding).iconSeventh.performClick()
        StartRunner.awaitData(shown)
        assertTrue(shown.applyDialog.isShowing)
    }
}
