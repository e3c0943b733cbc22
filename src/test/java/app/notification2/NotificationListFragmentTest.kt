package app.notification2

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.notification.NotificationActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class NotificationListFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The first domain's tab (JOB) lists that domain's notifications from the stand-in, newest first. */
    @Test
    fun domainTabsListTheirNotifications() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<NotificationListFragment>().associateBy { it.category }
        assertEquals(listOf("Your application was viewed", "New vacancy for you"),
            lists.getValue("JOB").notificationItems.adapterItems.map { it.notification.title })
    }
}
