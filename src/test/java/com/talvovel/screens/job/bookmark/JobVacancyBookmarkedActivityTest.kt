package com.talvovel.screens.job.bookmark

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HomeDetailBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.job.JobVacancyDetailActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class JobVacancyBookmarkedActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.job_list_title)?.text?.toString() }

    /**
     * The vacancy detail's bookmark button saves the vacancy (bookmarkVacancy): the saved list
     * (the Account tab's entry) shows it beside the two saved before; its card's bookmark button
     * removes it (removeBookmarkVacancy) and the list reloads without it.
     */
    @Test
    fun bookmarkFromDetailThenRemoveFromSavedList() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val detail = Robolectric.buildActivity(
            JobVacancyDetailActivity::class.java, Intent().putExtra("KEY_JOB_VACANCY_ID", "v1")
        ).setup().get()
        StartRunner.awaitData(detail)
        (detail.binding as HomeDetailBinding).iconEighth.performClick()
        StartRunner.awaitData(detail)

        val saved = Robolectric.buildActivity(JobVacancyBookmarkedActivity::class.java).setup().get()
        StartRunner.awaitData(saved)
        val list = saved.findViewById<RecyclerView>(R.id.rv_job_vacancy_bookmarked)
        val shown = titles(list).toMutableSet()
        list.scrollToPosition(2)
        StartRunner.awaitData(saved)
        shown += titles(list)
        assertEquals(setOf("Store Supervisor", "Barista", "Cashier"), shown)

        (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(R.id.job_list_title).text.toString() == "Cashier" }
            .findViewById<android.view.View>(R.id.job_list_button_bookmark).performClick()
        StartRunner.awaitData(saved)
        assertEquals(listOf("Store Supervisor", "Barista"), titles(list))
        assertTrue(!saved.isFinishing)
    }
}
