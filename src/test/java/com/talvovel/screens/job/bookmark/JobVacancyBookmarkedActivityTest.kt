package com.talvovel.screens.job.bookmark

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HomeDetailBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.shownItems
import com.talvovel.screens.job.JobVacancyDetailActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class JobVacancyBookmarkedActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The saved list's titles as the user sees them scrolling down it, card by card, in order. */
    private fun titles(screen: Activity, list: RecyclerView) =
        shownItems(screen, list) { it.findViewById<TextView>(R.id.job_list_title)?.text?.toString() }

    private fun savedList(): Pair<Activity, RecyclerView> {
        val saved = Robolectric.buildActivity(JobVacancyBookmarkedActivity::class.java).setup().get()
        StartRunner.awaitData(saved)
        return saved to saved.findViewById(R.id.rv_job_vacancy_bookmarked)
    }

    private fun detail(id: String) = Robolectric.buildActivity(
        JobVacancyDetailActivity::class.java, Intent().putExtra("KEY_JOB_VACANCY_ID", id)
    ).setup().get().also { StartRunner.awaitData(it) }

    private fun bookmarkIcon(detail: JobVacancyDetailActivity) =
        shadowOf((detail.binding as HomeDetailBinding).iconSixth.drawable).createdFromResId

    /**
     * The vacancy detail's bookmark button saves the vacancy (bookmarkVacancy): the saved list
     * (the Account tab's entry) shows it after the two saved before, each once (its next page
     * holds no more); its card's bookmark button removes it (removeBookmarkVacancy) and the list
     * reloads without it.
     */
    @Test
    fun bookmarkFromDetailThenRemoveFromSavedList() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val detail = detail("v1")
        (detail.binding as HomeDetailBinding).iconEighth.performClick()
        StartRunner.awaitData(detail)

        val (saved, list) = savedList()
        assertEquals(listOf("Store Supervisor", "Barista", "Cashier"), titles(saved, list))

        (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(R.id.job_list_title).text.toString() == "Cashier" }
            .findViewById<android.view.View>(R.id.job_list_button_bookmark).performClick()
        StartRunner.awaitData(saved)
        assertEquals(listOf("Store Supervisor", "Barista"), titles(saved, list))
        assertTrue(!saved.isFinishing)
    }

    /** A saved vacancy's detail shows it saved (its isBookmarked); its bookmark icon unsaves it, and the saved list no longer holds it. */
    @Test
    fun aSavedVacancyShowsSavedAndItsIconUnsavesIt() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val detail = detail("v3")
        assertEquals(R.drawable.ic_bookmark_red, bookmarkIcon(detail))
        (detail.binding as HomeDetailBinding).iconSixth.performClick()
        StartRunner.awaitData(detail)
        assertEquals(R.drawable.ic_bookmark_grey, bookmarkIcon(detail))

        val (saved, list) = savedList()
        assertEquals(listOf("Store Supervisor"), titles(saved, list))
    }

    /** The list is set up three times on open, yet one load-more listener watches its scrolling. */
    @Test
    fun theListHasOneLoadMoreListener() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val list = savedList().second
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(list) as List<*>
        assertEquals(1, listeners.size)
    }
}
