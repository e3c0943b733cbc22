package com.talvovel.screens.job.history

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.account.accountTab
import com.talvovel.screens.account.openAccountTab
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class JobApplicationHistoryActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** Taps the item of the open popup menu whose title is [title]. */
    private fun tapMenuItem(title: String) {
        val windows = WindowManagerGlobal.getInstance()
        val list = windows.viewRootNames.map(windows::getRootView).reversed().firstNotNullOf { root -> findList(root) }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        list.performItemClick(list, position, list.adapter.getItemId(position))
    }

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The Account tab's application history lists the stand-in's applications that are not
     * archived; a card's menu archives one (archiveJobApplication once its undo snackbar goes),
     * and the archive (the screen's archive button) lists it beside the one archived before (two).
     */
    @Test
    fun historyListsApplicationsAndArchivesOne() {
        val screens = mutableListOf<Activity>(openAccountTab())
        (screens.last() as MainActivity).accountTab.linearM.performClick()
        StartRunner.follow(screens)
        assertEquals(JobApplicationHistoryActivity::class.java, screens.last().javaClass)
        val history = screens.last() as JobApplicationHistoryActivity
        StartRunner.awaitData(history)
        var texts = StartRunner.visibleTexts(history.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Store Supervisor", "Warung Sari", "Seen by recruiter")))
        assertEquals(2, history.adapter.itemCount)

        history.findViewById<RecyclerView>(R.id.rv_job_list).getChildAt(0).findViewById<View>(R.id.btn_application_action).performClick()
        tapMenuItem("Archive")
        // The undo snackbar's time runs out: then the archive is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        StartRunner.awaitData(history)
        texts = StartRunner.visibleTexts(history.window.decorView)
        assertFalse(texts.toString(), texts.contains("Store Supervisor"))
        assertTrue(texts.toString(), texts.contains("Barista"))

        history.findViewById<View>(R.id.container_archive_application).performClick()
        StartRunner.follow(screens)
        val archive = screens.last()
        assertEquals(JobApplicationArchiveActivity::class.java, archive.javaClass)
        val archived = archive.findViewById<RecyclerView>(R.id.rv_job_list)
        texts = (0 until archived.adapter!!.itemCount).flatMap {
            archived.scrollToPosition(it)
            StartRunner.awaitData(archive, 2_000)
            StartRunner.visibleTexts(archive.window.decorView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Store Supervisor", "Cashier")))
    }

    /**
     * The history card's menu "Notes" opens the recruiter's notes on that application
     * (jobApplicationMessages), under the application's company and position.
     */
    @Test
    fun cardMenuOpensTheRecruitersNotes() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(JobApplicationHistoryActivity::class.java).setup().get())
        StartRunner.awaitData(screens.last())
        screens.last().findViewById<RecyclerView>(R.id.rv_job_list).getChildAt(0).findViewById<View>(R.id.btn_application_action).performClick()
        tapMenuItem("Notes")
        StartRunner.follow(screens)
        assertEquals(JobApplicationMessagesActivity::class.java, screens.last().javaClass)
        val notes = screens.last() as JobApplicationMessagesActivity
        assertEquals(2, notes.recyclerViewAdapter.itemCount)
        val texts = StartRunner.visibleTexts(notes.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Warung Sari", "Store Supervisor")))
    }
}
