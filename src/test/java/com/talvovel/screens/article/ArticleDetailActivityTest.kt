package com.talvovel.screens.article

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.talvovel.AppTestRunner
import com.talvovel.R
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An article, as the article list's click opens it (the list itself has no source: see the notes). */
@RunWith(AppTestRunner::class)
class ArticleDetailActivityTest {

    @After
    fun stop() = GraphQLStubServer.stop()

    /** The article shows its title and link, loads the page in its web view, and its button opens the page outside the app. */
    @Test
    fun articleShowsAndOpensItsPage() {
        val page = GraphQLStubServer.start().removeSuffix("/graphql") + "/files/guide.html"
        val activity = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            Intent().putExtra("KEY_LINK_URL", page).putExtra("KEY_TITLE", "Panduan kelas")).setup().get()
        assertEquals("Panduan kelas", activity.findViewById<TextView>(R.id.article_detail_title).text.toString())
        assertEquals(page, activity.findViewById<TextView>(R.id.article_detail_url).text.toString())
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.article_detail_web_view)).lastLoadedUrl)
        activity.findViewById<Button>(R.id.article_detail_button).performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(page, browser.dataString)
    }
}
