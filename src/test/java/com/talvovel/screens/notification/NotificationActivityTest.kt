package com.talvovel.screens.notification

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NotificationActivityTest {

    @After
    fun signOut() {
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
}
