package com.talvovel.activities

import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.views
import com.talvovel.screens.notification.openCommunityNotification
import com.talvovel.screens.notification.server
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Issue 28, read: a notification whose link names a page opens it in the app's web view. */
@RunWith(AppTestRunner::class)
class WebviewActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The bell, the Community tab, its guide notification: it opens the web view on the stand-in's page (the link's url), under the link's title. */
    @Test
    fun notificationOpensItsPage() {
        StartRunner.signIn("start-test")
        val page = openCommunityNotification("Panduan kelas baru").last()
        assertEquals(WebviewActivity::class.java, page.javaClass)
        val all = views(page.window.decorView)
        assertTrue(all.filterIsInstance<TextView>().any { it.text.toString() == "Panduan kelas" })
        assertEquals("${server()}/files/guide.html", (page as WebviewActivity).url)
    }
}
