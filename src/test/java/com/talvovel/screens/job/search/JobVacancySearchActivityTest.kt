package com.talvovel.screens.job.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import app.clicks3.BlockingErrorPageFragment
import app.databinding2.CommunityHomeBinding
import app.graphql.ApolloClientProvider
import app.joblist.FilterChipListener
import app.jobsearch.filterCategoryRecommendationAdapter
import com.google.android.material.chip.Chip
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.job.openFromJobHome
import com.talvovel.texts
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.models.VacancyFilter
import com.talvovel.models.VacancyFilterHeader
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The job search as the home's search box opens it (HomeScreenActionClickListener, action 0). */
@RunWith(AppTestRunner::class)
class JobVacancySearchActivityTest {

    @After
    fun stopServer() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
        System.clearProperty(ApolloClientProvider.SERVER_URL_SETTING)
    }

    private fun openSearch() = Robolectric.buildActivity(
        JobVacancySearchActivity::class.java,
        Intent().putExtra("TOP_VACANCY_LIST", ArrayList<JobVacancy>()).putExtra("IS_FROM_TOOLBAR", true)
    ).setup().get()

    /**
     * The home's search box opens the search; a keyword sent with the keyboard's search key, a part
     * of a position's name, lists the vacancies found (vacanciesV3) under their count, and the
     * keyword is kept: the search, opened again, lists it among the last searches.
     */
    @Test
    fun homeSearchBoxFindsVacanciesAndRemembersTheKeyword() {
        val screens = openFromJobHome("tap:fragment_home_screen_search_text")
        assertEquals(JobVacancySearchActivity::class.java, screens.last().javaClass)
        val search = screens.last()
        StartRunner.step(screens, "type:toolbar_search_text=Bar")
        search.findViewById<EditText>(R.id.toolbar_search_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartRunner.awaitData(search)
        val texts = StartRunner.visibleTexts(search.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ada 1 loker untuk \"bar\"", "Barista", "Kopi Kita")))

        StartRunner.step(screens, "back")
        StartRunner.step(screens, "tap:fragment_home_screen_search_text")
        val again = screens.last()
        assertTrue(again !== search && again is JobVacancySearchActivity)
        val history = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_job_search_history)
        assertEquals("bar", history.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_job_search_history).text.toString())
    }

    /**
     * On open the search asks for its suggestions (homeFilterSearchRecommendation with
     * homeCategoryRecommendation): the popular chips, under their title, are the stand-in's popular
     * filters, and the category suggestions its job-type categories.
     */
    @Test
    fun openedSearchShowsTheSuggestions() {
        val search = openFromJobHome("tap:fragment_home_screen_search_text").last() as JobVacancySearchActivity
        val binding = search.getBinding() as CommunityHomeBinding
        val popular = (0 until binding.filterChips.childCount).map { (binding.filterChips.getChildAt(it) as Chip).text.toString() }
        assertEquals(listOf("Food and beverage", "Full time", "Part time", "Retail"), popular.sorted())
        assertEquals("Pencarian populer", binding.retryText.text.toString())
        assertEquals(listOf("Full time", "Part time"), search.filterCategoryRecommendationAdapter.items.flatMap { it.details.orEmpty() }.map { it.displayName })
    }

    /**
     * A keyword that matches nothing hides the list for the empty state, and the mission the
     * stand-in sends with the empty page (rewardMissionsJobFeed) shows its card in it.
     */
    @Test
    fun keywordWithNoMatchShowsTheEmptyStateAndItsMission() {
        val screens = openFromJobHome("tap:fragment_home_screen_search_text")
        val search = screens.last()
        StartRunner.step(screens, "type:toolbar_search_text=zzzqqq")
        search.findViewById<EditText>(R.id.toolbar_search_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartRunner.awaitData(search)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.job_vacancy_search_vacancy_recycler_empty).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.job_vacancy_search_vacancy_recycler).visibility)
        val card = texts(search.findViewById(R.id.mission_container))
        assertTrue(card.toString(), card.containsAll(listOf("Foto Etalase Toko", "Toko Maju", "Rp25.000")))
    }

    /**
     * A category tile of the job home (VacancyCategoryBinder over the categories that
     * fetchCategoryCoroutine loads) opens the search for its category, which lists what it finds.
     */
    @Test
    fun homeCategoryTileSearchesItsCategory() {
        val screens = openFromJobHome("tap:Part time")
        val search = screens.last()
        assertEquals(JobVacancySearchActivity::class.java, search.javaClass)
        val texts = StartRunner.visibleTexts(search.window.decorView)
        assertTrue(texts.toString(), texts.any { "Part time" in it } && "Barista" in texts)
    }

    /**
     * The location label opens the areas (locationAreas); an area picked and saved is sent with the
     * search (locations), which then lists only that area's vacancies.
     */
    @Test
    fun pickedLocationNarrowsTheResults() {
        val screens = openFromJobHome("tap:fragment_home_screen_search_text")
        val search = screens.last()
        StartRunner.step(screens, "tap:job_vacancy_search_text_label")
        StartRunner.step(screens, "tap:Kota Bandung")
        StartRunner.step(screens, "tap:dialog_save_button")
        assertTrue(StartRunner.visibleTexts(search.window.decorView).contains("Kota Bandung"))
        val names = texts(search.findViewById(R.id.job_vacancy_search_vacancy_recycler))
        assertTrue(names.toString(), names.containsAll(listOf("Kasir Minimarket", "Juru Masak", "Penjahit")))
        assertTrue(names.toString(), "Barista" !in names && "Pramuniaga" !in names)
    }

    /**
     * A search without a keyword finds the stand-in's 12 vacancies, 10 a page (counted from 0):
     * scrolling to the list's end adds the second page's two below the first, none twice; a card
     * of the second page opens its vacancy.
     */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val screens = openFromJobHome("tap:fragment_home_screen_search_text")
        val search = screens.last()
        search.findViewById<EditText>(R.id.toolbar_search_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartRunner.awaitData(search)
        search.findViewById<NestedScrollView>(R.id.job_vacancy_search_scroll_wrapper).fullScroll(View.FOCUS_DOWN)
        StartRunner.awaitData(search)
        val names = texts(search.findViewById(R.id.job_vacancy_search_vacancy_recycler))
        listOf("Barista", "Satpam", "Penjahit", "Helper Dapur").forEach { assertEquals(names.toString(), 1, names.count { n -> n == it }) }
        // A vacancy of the second page opens its detail.
        StartRunner.step(screens, "tap:Helper Dapur")
        assertEquals(JobVacancyDetailActivity::class.java, screens.last().javaClass)
        val detail = StartRunner.visibleTexts(screens.last().window.decorView)
        assertTrue(detail.toString(), detail.containsAll(listOf("Helper Dapur", "Kopi Kita")))
    }

    /** No server to reach: the screen's first load fails and the blocking error page shows. */
    @Test(timeout = 120_000)
    fun unreachableServerShowsTheErrorPage() {
        System.setProperty(ApolloClientProvider.SERVER_URL_SETTING, "http://localhost:1/graphql")
        val activity = openSearch()
        StartRunner.awaitData(activity)
        val texts = StartRunner.visibleTexts(activity.window.decorView)
        assertTrue(activity.supportFragmentManager.fragments.any { it is BlockingErrorPageFragment && it.isVisible })
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_ssl_title)))
    }

    /** A filter chip of the sheet (FilterChipBinder's listener): the sheet's button shows the count. */
    @Test(timeout = 120_000)
    fun filterSheetChoiceShowsItsCount() {
        GraphQLStubServer.start()
        val activity = openSearch()
        StartRunner.awaitData(activity)
        val chip = Chip(activity)
        val filter = VacancyFilter(key = "FULL_TIME", name = "FULL_TIME", displayName = "Full time")
        FilterChipListener(filter, chip, activity, VacancyFilterHeader(key = "type", name = "type"), 1).onCheckedChanged(chip, true)
        val count = activity.jobFilterDialog.findViewById<AppCompatTextView>(R.id.dialog_home_filter_button_apply_count)
        // The stand-in does not filter by the sheet's choices (`filters`): its count is all 12 vacancies.
        val expected = activity.getString(R.string.label_filter_count_lest_than_thousand).format(12)
        val end = System.currentTimeMillis() + 10_000
        while (count.text.toString() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(expected, count.text.toString())
    }

    /** Each search sets the list up again, yet one load-more listener watches its scrolling. */
    @Test
    fun aSecondSearchLeavesOneLoadMoreListener() {
        val search = openFromJobHome("tap:fragment_home_screen_search_text").last()
        repeat(2) {
            search.findViewById<EditText>(R.id.toolbar_search_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            StartRunner.awaitData(search)
        }
        val list = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.job_vacancy_search_vacancy_recycler)
        val listeners = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(list) as List<*>
        assertEquals(1, listeners.size)
    }
}
