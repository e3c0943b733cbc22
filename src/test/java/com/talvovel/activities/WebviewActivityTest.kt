package com.talvovel.activities

import android.content.Intent
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.views
import com.talvovel.screens.notification.NotificationActivity
import graphqlserver.GraphQLStubServer
import app.notification2.NotificationListFragment
import app.notification2.PHI
import app.notification2.action
import com.talvovel.models.notification.NotificationActionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Issue 28, read: a notification whose link names a page opens it in the app's web view. */
@RunWith(AppTestRunner::class)
class WebviewActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The community tab's guide notification opens the web view on the stand-in's page (the link's url), under the link's title. */
    @Test
    fun notificationOpensItsPage() {
        StartRunner.signIn("start-test")
        val server = GraphQLStubServer.start().removeSuffix("/graphql")
        val screens = mutableListOf<android.app.Activity>(Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get())
        StartRunner.awaitData(screens.last())
        // The Community domain's row, on the inbox's second page.
        val community = (screens.last() as NotificationActivity).supportFragmentManager.fragments
            .filterIsInstance<NotificationListFragment>().single { it.category == "COMMUNITY" }
        // Its row's tap, as the row's click listener makes it (the second page is not laid out off screen).
        val item = community.notificationItems.adapterItems.single { it.notification.title == "Panduan kelas baru" }
        item.handleNotificationAction(item.notification.action ?: NotificationActionType.PHI, item.notification)
        StartRunner.follow(screens)
        val page = screens.last()
        assertEquals(WebviewActivity::class.java, page.javaClass)
        val all = views(page.window.decorView)
        assertTrue(all.filterIsInstance<TextView>().any { it.text.toString() == "Panduan kelas" })
        assertEquals("$server/files/guide.html", (page as WebviewActivity).url)
    }
}
