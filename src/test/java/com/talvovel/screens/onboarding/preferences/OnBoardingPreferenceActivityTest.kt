package com.talvovel.screens.onboarding.preferences

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.onboarding.ui.AddLocationFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.models.genericdata.GenericData
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Issue 22, job 4: the job preferences' last choice, the work locations, saved with the steps' choices. */
@RunWith(AppTestRunner::class)
class OnBoardingPreferenceActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The row of a list that shows text. */
    private fun row(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { text in StartRunner.visibleTexts(it) } ?: error("${list.childCount} ${list.adapter?.itemCount} ${StartRunner.visibleTexts(list.rootView)}")

    /**
     * The positions and work fields picked on the steps before, then the location step: the
     * user's preferred location from the stand-in, one more added from the add sheet's list; next
     * saves them all (SubmitWorkPreferenceV2) and the CV step opens.
     */
    @Test
    fun chosenLocationsAreSavedWithThePositionsAndFields() {
        val url = GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val activity = Robolectric.buildActivity(OnBoardingPreferenceActivity::class.java).setup().get()
        StartRunner.awaitData(activity)
        // What the position and work-field steps hand on when their next is tapped.
        activity.onVacancyPositionsChanged(listOf(GenericData(key = "vp1", displayName = "Kasir")))
        activity.onWorkFieldsPicked(listOf(GenericData(key = "jsr1", displayName = "Retail")))
        StartRunner.awaitData(activity)
        // The pager turns to the location step as it is drawn.
        StartRunner.drawFrames(activity)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_on_boarding)
        assertEquals(6, pager.currentItem)

        val page = activity.supportFragmentManager.fragments.filterIsInstance<LocationPreferenceFragment>().single().requireView()
        assertTrue(StartRunner.visibleTexts(page).toString(), "Jakarta Selatan" in StartRunner.visibleTexts(page))
        page.findViewById<View>(R.id.btn_add_location).performClick()
        StartRunner.awaitData(activity)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AddLocationFragment>().single().requireView()
        row(sheet.findViewById(R.id.rv_location), "Bandung").performClick()
        StartRunner.awaitData(activity)
        sheet.findViewById<View>(R.id.btn_add_location).performClick()
        StartRunner.awaitData(activity)
        assertTrue(StartRunner.visibleTexts(page).toString(), "Bandung" in StartRunner.visibleTexts(page))

        page.findViewById<View>(R.id.btn_next_on_boarding).performClick()
        StartRunner.awaitData(activity)
        assertEquals(7, pager.currentItem)
        val saved = served(url, "{ submittedWorkPreference { locationIds positionIds jobSpecializationRoleIds } }")
        assertTrue(saved, "\"c1\"" in saved && "\"c3\"" in saved && "vp1" in saved && "jsr1" in saved)
    }
}
