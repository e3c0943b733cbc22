package app.ui.callbacks

import android.view.View
import app.databinding2.AbstractViewportListBinding
import app.databinding2.ChipRecyclerBinding
import app.databinding2.PagerBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 25: the missions tab (shown by Remote Config's KEY_SYVIVAN_ACCESS), its list and its history. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h800dp")
class SyviVanFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun openMissionsTab(): Pair<MainActivity, SyviVanFragment> {
        StartRunner.signIn("start-test")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        assertTrue(main.bottomNavigationView.menu.findItem(R.id.syvivan_nav).isVisible)
        main.bottomNavigationView.selectedItemId = R.id.syvivan_nav
        StartRunner.awaitData(main)
        return main to main.supportFragmentManager.fragments.filterIsInstance<SyviVanFragment>().single()
    }

    private fun ChipGroup.chip(name: String) = (0 until childCount).map { getChildAt(it) as Chip }.single { it.text == name }

    /** The history tab lists the taken missions; a status chip narrows it to that status. */
    @Test
    fun historyTabFiltersByCategory() {
        val (main, missions) = openMissionsTab()
        (missions.binding as PagerBinding).tabLayout.getTabAt(1)!!.select()
        StartRunner.awaitData(main)
        val history = missions.childFragmentManager.fragments.filterIsInstance<MissionHistoryFragment>().single()
        assertEquals(listOf("h4", "h5"), history.cardsSubject.adapterItems.map { it.history.id })
        (history.binding as ChipRecyclerBinding).chipGroup.chip("Berhasil").performClick()
        StartRunner.awaitData(main)
        assertEquals(listOf("h4"), history.cardsSubject.adapterItems.map { it.history.id })
    }
}
