package com.talvovel.activities

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A notification whose link names a page opens it in the app's web view. */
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

    /** A page's intent link cut off before its ";end" is left to the web view; the screen stays open. */
    @Test
    fun cutIntentLinkDoesNotCrash() {
        StartRunner.signIn("start-test")
        val page = openCommunityNotification("Panduan kelas baru").last() as WebviewActivity
        val webView = views(page.window.decorView).filterIsInstance<WebView>().first()
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("intent://scan/#Intent;scheme=zxing")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
    }
}
