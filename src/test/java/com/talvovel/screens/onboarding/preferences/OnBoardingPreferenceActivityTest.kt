package com.talvovel.screens.onboarding.preferences

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.widget.EditText
import app.databinding2.OnBoardingBinding4
import app.onboarding.ui.AddJobRoleFragment
import app.onboarding.ui.AddLocationFragment
import app.onboarding.ui.AddVacancyPositionFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The job preferences (positions, work fields, locations) chosen page by page and saved. */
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

    private inline fun <reified T : androidx.fragment.app.Fragment> page(activity: OnBoardingPreferenceActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    /**
     * The job preferences from the position step on (the profile pages before it have their own
     * test): two of the recommended positions picked as chips and one found by the search sheet; the work fields of the chosen positions picked from the role
     * sheet; the user's preferred location and one more from the location sheet. Next saves them
     * all (SubmitWorkPreferenceV2: the profile holds them) and the CV step opens.
     */
    @Test
    fun chosenPositionsFieldsAndLocationsAreSaved() {
        val url = GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val activity = Robolectric.buildActivity(OnBoardingPreferenceActivity::class.java).setup().get()
        StartRunner.awaitData(activity)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_on_boarding)
        // The about-me page's save hands on to the positions, and the pager turns as it is drawn.
        activity.onAboutMeSaved()
        StartRunner.awaitData(activity)
        StartRunner.drawFrames(activity)
        assertEquals(4, pager.currentItem)
        assertEquals("Langkah 5", (activity.binding as OnBoardingBinding4).descText.text.toString())

        // Positions: the recommended ones as chips; two are picked.
        val positions = page<VacancyPositionFragment>(activity)
        val chips = positions.findViewById<ChipGroup>(R.id.cg_vacancy_positions)
        fun chip(text: String) = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == text }
        assertEquals(listOf("Kasir", "Pramuniaga", "Barista"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        assertTrue(!positions.findViewById<View>(R.id.btn_next_on_boarding).isEnabled)
        chip("Kasir").performClick()
        chip("Pramuniaga").performClick()
        assertTrue(chip("Pramuniaga").isChecked && positions.findViewById<View>(R.id.btn_next_on_boarding).isEnabled)
        // The search sheet: a typed name finds its position, whose tap adds it as a chosen chip.
        positions.findViewById<View>(R.id.et_add_vacancy_position).performClick()
        StartRunner.awaitData(activity)
        val search = page<AddVacancyPositionFragment>(activity)
        val found = search.findViewById<RecyclerView>(R.id.rv_vacancy_position)
        assertEquals(4, found.adapter!!.itemCount)
        search.findViewById<EditText>(R.id.edt_search_text).setText("Admin Gudang")
        StartRunner.awaitData(activity)
        assertEquals(1, found.adapter!!.itemCount)
        row(found, "Admin Gudang").performClick()
        StartRunner.awaitData(activity)
        assertTrue(chip("Admin Gudang").isChecked)
        // Picked first; at most three, so the fourth is off.
        assertEquals(listOf(true, true, true, false), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).isChecked })
        assertTrue(!chip("Barista").isEnabled)
        // Back closes a search sheet opened again, and the page stays.
        positions.findViewById<View>(R.id.et_add_vacancy_position).performClick()
        StartRunner.awaitData(activity)
        activity.onBackPressed()
        StartRunner.awaitData(activity)
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<AddVacancyPositionFragment>().last().isHidden)
        assertEquals(4, pager.currentItem)
        positions.findViewById<View>(R.id.btn_next_on_boarding).performClick()
        StartRunner.awaitData(activity)
        StartRunner.drawFrames(activity)
        assertEquals(5, pager.currentItem)

        // Work fields: the role sheet lists the roles of the chosen positions (not Barista's), and
        // its search finds one.
        val fields = page<WorkFieldFragment>(activity)
        fields.findViewById<View>(R.id.btn_add_job_role).performClick()
        StartRunner.awaitData(activity)
        val roles = page<AddJobRoleFragment>(activity)
        val roleList = roles.findViewById<RecyclerView>(R.id.rv_vacancy_position)
        assertEquals(3, roleList.adapter!!.itemCount)
        assertTrue("Makanan dan minuman" !in StartRunner.visibleTexts(roleList))
        roles.findViewById<EditText>(R.id.edt_search_text).setText("Admin Gudang")
        StartRunner.awaitData(activity)
        assertEquals(1, roleList.adapter!!.itemCount)
        row(roleList, "Admin gudang").performClick()
        StartRunner.awaitData(activity)
        roles.findViewById<View>(R.id.btn_add_job_role).performClick()
        StartRunner.awaitData(activity)
        val fieldList = fields.findViewById<RecyclerView>(R.id.rv_job_roles)
        assertTrue(StartRunner.visibleTexts(fieldList).toString(), "Logistik" in StartRunner.visibleTexts(fieldList))
        fields.findViewById<View>(R.id.btn_next_on_boarding).performClick()
        StartRunner.awaitData(activity)
        StartRunner.drawFrames(activity)
        assertEquals(6, pager.currentItem)

        // Locations: the preferred one shown, one more added from the sheet.
        val locations = page<LocationPreferenceFragment>(activity)
        assertTrue(StartRunner.visibleTexts(locations).toString(), "Jakarta Selatan" in StartRunner.visibleTexts(locations))
        locations.findViewById<View>(R.id.btn_add_location).performClick()
        StartRunner.awaitData(activity)
        val sheet = page<AddLocationFragment>(activity)
        row(sheet.findViewById(R.id.rv_location), "Bandung").performClick()
        StartRunner.awaitData(activity)
        sheet.findViewById<View>(R.id.btn_add_location).performClick()
        StartRunner.awaitData(activity)
        assertTrue(StartRunner.visibleTexts(locations).toString(), "Bandung" in StartRunner.visibleTexts(locations))

        locations.findViewById<View>(R.id.btn_next_on_boarding).performClick()
        StartRunner.awaitData(activity)
        assertEquals(7, pager.currentItem)
        val saved = served(url, "{ profile { locationIds positionIds jobSpecializationRoleIds userVacancyPositions { displayName } } }")
        assertTrue(saved, "[\"c1\",\"c3\"]" in saved && "[\"vp1\",\"vp2\",\"vp4\"]" in saved && "[\"jsr4\"]" in saved && "Admin Gudang" in saved)

        // Shown again where the profile opens the preferences (the editor's salary section and
        // AuthActivity's manage-preference redirection start it so).
        val preferences = Robolectric.buildActivity(ProfileWorkPreferenceActivity::class.java).setup().get()
        StartRunner.awaitData(preferences)
        assertEquals(listOf("Kasir", "Pramuniaga", "Admin Gudang"), texts(preferences.findViewById(R.id.rv_profile_vacancy_position)).filter { it.isNotBlank() })
        assertTrue("Logistik" in texts(preferences.findViewById(R.id.rv_profile_job_roles)))
        assertEquals(listOf("Jakarta Selatan", "Bandung"), texts(preferences.findViewById(R.id.rv_work_location)).filter { it.isNotBlank() })
    }
}
