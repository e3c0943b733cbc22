package app.ui.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.databinding2.AbstractViewportListBinding
import app.databinding2.ChipRecyclerBinding
import app.databinding2.PagerBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.StartRunner.Companion.awaitUntil
import com.talvovel.views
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

/** The missions tab (shown by Remote Config's KEY_SYVIVAN_ACCESS), its list and its history. */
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

    private fun MissionListFragment.cards() = missionCardEvents.adapterItems.map { it.mission.id }

    /**
     * The tab shows the stand-in's two banners and its missions in pages of 10 (the first page's
     * reset asks for the second at once); scrolling to the end loads the third; a card opens the
     * mission's detail, a banner its deep link; the sort chip "Hadiah Terbesar" puts the biggest reward first.
     */
    @Test
    fun missionsTabListsMissions() {
        val (main, missions) = openMissionsTab()
        val list = missions.childFragmentManager.fragments.filterIsInstance<MissionListFragment>().single()
        val binding = list.binding as AbstractViewportListBinding
        awaitUntil { list.cards().size == 20 && missions.bannerAdapter.count == 2 }
        assertEquals(2, missions.bannerAdapter.count)
        StartRunner.awaitData(main)
        assertEquals(20, list.cards().size)
        val card = binding.viewportList.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = StartRunner.visibleTexts(card)
        assertTrue(texts.toString(), texts.containsAll(listOf("Foto Etalase Toko", "Rp25.000")))
        binding.viewportList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SyviVanDetailActivity::class.java.name, intent.component?.className)
        assertEquals("m2", intent.getStringExtra("KEY_MISSION_ID"))
        // A banner's tap hands its deep link to the device.
        views((missions.binding as PagerBinding).viewPager).first { it.id == R.id.img_banner }.performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString, link.dataString!!.startsWith("https://careerhub.example/misi/MSN-"))
        binding.viewportList.scrollToPosition(19)
        awaitUntil { list.cards().size == 22 }
        assertEquals(listOf("m23", "m24"), list.cards().takeLast(2))
        binding.actionButton.performClick()
        list.filterDialog.findViewById<ChipGroup>(R.id.sort_filter).chip("Hadiah Terbesar").performClick()
        StartRunner.awaitData(main)
        list.filterDialog.findViewById<View>(R.id.btn_apply).performClick()
        awaitUntil { list.cards().size == 20 }
        assertEquals(listOf("m23", "m1", "m3", "m2"), list.cards().take(4))
    }

    /** "Survei" lists 20 missions, two whole pages: on a short screen the page asked for past them comes back empty, and the empty state stays hidden. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun chipOfTwoWholePagesShowsNoEmptyState() {
        val (main, missions) = openMissionsTab()
        val list = missions.childFragmentManager.fragments.filterIsInstance<MissionListFragment>().single()
        val binding = list.binding as AbstractViewportListBinding
        awaitUntil { list.cards().size == 20 && binding.chipGroup.childCount == 2 }
        binding.chipGroup.chip("Survei").performClick()
        awaitUntil { list.cards().size == 20 && "m1" !in list.cards() }
        StartRunner.awaitData(main)
        assertEquals(View.GONE, binding.emptyState.visibility)
    }

    /** A quick chip filters the list at once; the sheet's chips count their missions on its button, which applies them; a refresh keeps them. */
    @Test
    fun filterChipsNarrowTheList() {
        val (main, missions) = openMissionsTab()
        val list = missions.childFragmentManager.fragments.filterIsInstance<MissionListFragment>().single()
        val binding = list.binding as AbstractViewportListBinding
        awaitUntil { list.cards().size == 20 && binding.chipGroup.childCount == 2 }
        binding.chipGroup.chip("Review").performClick()
        awaitUntil { list.cards() == listOf("m2") }
        assertEquals(listOf("m2"), list.cards())
        binding.actionButton.performClick()
        val count = list.filterDialog.findViewById<TextView>(R.id.dialog_home_filter_button_apply_count)
        list.filterDialog.findViewById<ChipGroup>(R.id.sort_category).chip("Foto").performClick()
        val shows2 = main.getString(R.string.label_dialog_apply_filter_misi, "2")
        awaitUntil { count.text.toString() == shows2 }
        assertEquals(shows2, count.text.toString())
        // A sort chip narrows nothing: the count stays, the badge counts three choices.
        list.filterDialog.findViewById<ChipGroup>(R.id.sort_filter).chip("Hadiah Terbesar").performClick()
        StartRunner.awaitData(main)
        assertEquals(shows2, count.text.toString())
        assertEquals("3", binding.filterCount.text.toString())
        list.filterDialog.findViewById<View>(R.id.btn_apply).performClick()
        awaitUntil { list.cards().size == 2 }
        assertEquals(listOf("m1", "m2"), list.cards())
        // A pull to refresh (the layout's own listener, as its gesture calls it) reloads the first page with the chosen chips: the same cards, none twice.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StartRunner.awaitData(main)
        assertEquals(listOf("m1", "m2"), list.cards())
    }

    /** The history tab lists the taken missions; the WhatsApp chip narrows it to the WAF ones, a status chip to that status; a card opens its mission's detail, which draws that mission. */
    @Test
    fun historyTabFiltersByCategory() {
        val (main, missions) = openMissionsTab()
        (missions.binding as PagerBinding).tabLayout.getTabAt(1)!!.select()
        StartRunner.awaitData(main)
        val history = missions.childFragmentManager.fragments.filterIsInstance<MissionHistoryFragment>().single()
        assertEquals(listOf("h4", "h5", "h6"), history.cardsSubject.adapterItems.map { it.history.id })
        (history.binding as ChipRecyclerBinding).chipGroup.chip("Pengerjaan via WA").performClick()
        StartRunner.awaitData(main)
        assertEquals(listOf("h6"), history.cardsSubject.adapterItems.map { it.history.id })
        (history.binding as ChipRecyclerBinding).chipGroup.chip("Berhasil").performClick()
        StartRunner.awaitData(main)
        assertEquals(listOf("h4"), history.cardsSubject.adapterItems.map { it.history.id })
        (history.binding as ChipRecyclerBinding).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = mutableListOf<Activity>(main).also(StartRunner::follow).last()
        assertEquals(SyviVanDetailActivity::class.java, detail.javaClass)
        assertEquals("m4", detail.intent.getStringExtra("KEY_MISSION_ID"))
        awaitUntil { StartRunner.visibleTexts(detail.window.decorView).contains("Isi Kuesioner Karier") }
        assertTrue(StartRunner.visibleTexts(detail.window.decorView).toString(), StartRunner.visibleTexts(detail.window.decorView).contains("Isi Kuesioner Karier"))
    }

    /** A further history page (here past the three taken missions) comes in under the cards already shown. */
    @Test
    fun nextHistoryPageKeepsEarlierCards() {
        val (main, missions) = openMissionsTab()
        (missions.binding as PagerBinding).tabLayout.getTabAt(1)!!.select()
        StartRunner.awaitData(main)
        val history = missions.childFragmentManager.fragments.filterIsInstance<MissionHistoryFragment>().single()
        history.reload(false)
        StartRunner.awaitData(main)
        assertEquals(listOf("h4", "h5", "h6"), history.cardsSubject.adapterItems.map { it.history.id })
    }
}
