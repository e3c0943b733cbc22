package com.talvovel.screens.notification

import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.FragmentNotificationListBinding
import app.databinding2.OrderItemCardBinding
import app.notification2.NotificationListFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NotificationActivityTest {

    @After
    fun signOut() {
        System.clearProperty("start.data")
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The job home's bell opens the notifications: a domain's tab shows its badge while it has unread ones (stand-in: JOB 2, COMMUNITY 0). */
    @Test
    fun bellOpensDomainTabsWithUnreadBadges() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.awaitData(screens.last())
        screens.last().findViewById<View>(R.id.fragment_home_screen_notification).performClick()
        StartRunner.follow(screens)
        assertEquals(NotificationActivity::class.java, screens.last().javaClass)
        val shown = screens.last() as NotificationActivity
        val tabs = shown.binding.tabs
        assertEquals(listOf(true, false), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.badge?.isVisible })
    }

    /**
     * Today's notification read from the bell's list: back on the job home, the bell's red dot is
     * out (the read one no longer counts; the server's count stays).
     */
    @Test
    fun readingANotificationPutsOutTheBellsDot() {
        val (data, today) = todaysNotificationData()
        System.setProperty("start.data", data.path)
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.awaitData(screens.last())
        val dot = screens.last().findViewById<View>(R.id.fragment_home_screen_notification_red_dot)
        StartRunner.awaitUntil { dot.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, dot.visibility)

        StartRunner.step(screens, "tap:fragment_home_screen_notification")
        val notifications = screens.last() as NotificationActivity
        val list = notifications.supportFragmentManager.fragments.filterIsInstance<NotificationListFragment>().single { it.category == "JOB" }
        val rows = (list.binding as FragmentNotificationListBinding).recyclerView
        StartRunner.awaitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.findBinding<OrderItemCardBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.container.performClick()
        // The tap opens the feedback of the application that the notification's link names; the
        // back gestures leave it, then the list, for the job home (the runner's back key would go
        // to the tab that holds the key focus).
        StartRunner.follow(screens)
        val feedback = screens.last() as JobApplicationFeedBackActivity
        assertEquals(Uri.parse(today["actionUrl"].asString).getQueryParameter("id"), feedback.intent.getStringExtra("JOB_APPLICATION_FEED_BACK_ID"))
        feedback.onBackPressedDispatcher.onBackPressed()
        StartRunner.follow(screens)
        notifications.onBackPressedDispatcher.onBackPressed()
        StartRunner.follow(screens)

        assertEquals(MainActivity::class.java, screens.last().javaClass)
        StartRunner.awaitUntil { dot.visibility == View.GONE }
        assertEquals(View.GONE, dot.visibility)
    }

    /** A new vacancy's notification opens the detail of the vacancy that its link names (by its slug). */
    @Test
    fun vacancyNotificationOpensTheVacancy() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.awaitData(screens.last())
        StartRunner.step(screens, "tap:fragment_home_screen_notification")
        StartRunner.step(screens, "tap:New vacancy for you")
        val detail = screens.last() as JobVacancyDetailActivity
        val texts = StartRunner.visibleTexts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Barista", "Kopi Kita")))
    }
}
