package com.talvovel.screens.classroom

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ExamSessionBinding
import classroom.detail.ExamItemBinder
import classroom.detail.QuizSessionDetailFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.android.material.tabs.TabLayout
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.FeedDiscussionMateriActivity
import com.talvovel.views
import com.talvovel.screens.learning.LearningClassRoomActivity
import com.talvovel.screens.quiz.DetailQuizActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.adapters.BindingAdapter

/** "my classes" (nothing in the first commit starts it: it opens on its own intent), a class and its sessions. */
@RunWith(AppTestRunner::class)
class ClassroomActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun texts(screens: List<Activity>) = StartRunner.visibleTexts(screens.last().window.decorView)

    /** The texts of every window on screen (a dialog's too). */
    private fun windowTexts(): List<String> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map(wm::getRootView).flatMap { StartRunner.visibleTexts(it) }
    }

    /** The grid lists the stand-in's classes; a class opens with its sessions; a free session opens its detail and its material, a locked one says so. */
    @Test
    fun classesListAndOpenTheirSessions() {
        StartRunner.signIn("start-test")
        val server = GraphQLStubServer.start().removeSuffix("/graphql")
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(LearningClassRoomActivity::class.java, Intent()).setup().get())
        StartRunner.awaitData(screens.last())
        assertTrue(texts(screens).toString(), texts(screens).containsAll(listOf("Kelas saya", "Kelas Kasir Profesional", "Kelas Barista Dasar")))

        StartRunner.step(screens, "tap:Kelas Kasir Profesional")
        assertEquals(ClassroomActivity::class.java, screens.last().javaClass)
        assertEquals("cl1", screens.last().intent.getStringExtra("id"))
        assertTrue(texts(screens).toString(), texts(screens).containsAll(listOf("01 - Melayani pelanggan di kasir", "02 - Mengelola kas harian")))

        // The second session is locked (isBan): its tap shows the locked message and opens nothing.
        StartRunner.step(screens, "tap:02 - Mengelola kas harian")
        assertTrue(windowTexts().toString(), "Ups!" in windowTexts() && windowTexts().any { it.startsWith("Sesi terkunci") })
        assertEquals(ClassroomActivity::class.java, screens.last().javaClass)
        StartRunner.step(screens, "back")

        // More sessions are bought: the class's add row lists its package's add-ons (the purchase stays behind their buy button).
        StartRunner.step(screens, "tap:Tambah sesi")
        assertEquals(UpgradeSessionActivity::class.java, screens.last().javaClass)
        assertEquals("Kelas Kasir Profesional", screens.last().intent.getStringExtra("name"))
        assertEquals("csp1", screens.last().intent.getStringExtra("id"))
        StartRunner.awaitData(screens.last())
        assertTrue(texts(screens).toString(), texts(screens).containsAll(listOf("Tambah 2 sesi kasir", "Dua sesi lanjutan: stok dan laporan kas.")))
        screens.last().finish()
        StartRunner.follow(screens)

        StartRunner.step(screens, "tap:01 - Melayani pelanggan di kasir")
        val shown = texts(screens)
        assertTrue(shown.toString(), shown.containsAll(listOf("Pengajar: Dewi Lestari", "Materi", "Kuis")))

        // The Materi tab's presentation link opens the materials viewer on the session's file, served from this machine
        // (the viewer fetches it as PDFViewerActivityTest shows; the platform's PDF renderer does not run under Robolectric).
        views(screens.last().window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Link presentasi" }.performClick()
        val materi = shadowOf(screens.last()).nextStartedActivity
        assertEquals(FeedDiscussionMateriActivity::class.java.name, materi.component?.className)
        assertEquals("$server/files/rina-cv.pdf", materi.getStringExtra("KEY_MATERI"))

        // The Kuis tab (QuizSessionDetailFragment) lists the session's exam; its start button opens that exam.
        // The tab's own view takes the tap (TabView.performClick; it has no click listener for the "tap" step to find).
        screens.last().findViewById<TabLayout>(R.id.fragment_detail_live_view_pager_tabs).getTabAt(1)!!.view.performClick()
        StartRunner.awaitData(screens.last())
        StartRunner.step(screens, "tap:item_button_start")
        assertEquals(DetailQuizActivity::class.java, screens.last().javaClass)
        assertEquals("e1", screens.last().intent.getStringExtra("KEY_EXAM_ID"))
        assertEquals("Kelas Kasir Profesional", screens.last().intent.getStringExtra("KEY_CLASS_NAME"))
    }

    /** A Kuis row first bound while its exam had not begun gets its start button back when bound again once it has. */
    @Test
    fun examRowBoundAgainAfterItsStart() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(LearningClassRoomActivity::class.java, Intent()).setup().get())
        StartRunner.follow(screens)
        StartRunner.step(screens, "tap:Kelas Kasir Profesional")
        StartRunner.step(screens, "tap:01 - Melayani pelanggan di kasir")
        screens.last().findViewById<TabLayout>(R.id.fragment_detail_live_view_pager_tabs).getTabAt(1)!!.view.performClick()
        StartRunner.awaitData(screens.last())
        val button = screens.last().findViewById<Button>(R.id.item_button_start)
        val card = button.parent.parent as View
        val row = (card.parent as RecyclerView).getChildViewHolder(card) as BindingAdapter<*, *>.BindingViewHolder
        val fragment = FragmentManager.findFragment<QuizSessionDetailFragment>(button)
        val exam = fragment.examAdapter.items[row.bindingAdapterPosition]
        val binding = row.binding as ExamSessionBinding
        val binder = ExamItemBinder(fragment)
        binder(binding, exam.copy(startAt = System.currentTimeMillis() + 3_600_000))
        assertFalse(button.isEnabled)
        binder(binding, exam)
        assertTrue(button.isEnabled)
        assertEquals("Mulai", button.text.toString())
    }
}
