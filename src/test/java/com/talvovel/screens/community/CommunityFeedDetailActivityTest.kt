package com.talvovel.screens.community

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import community.home.CommunityHomeFragmentTest
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/** A post's detail, opened from the community tab's feed: the post with its comments, and a comment written under it. */
@RunWith(AppTestRunner::class)
class CommunityFeedDetailActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The texts the screen holds, those below the fold of its scrolling page included. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test(timeout = 240_000)
    fun aPostShowsItsCommentsAndTakesANewOne() {
        val (screens, _, home) = CommunityHomeFragmentTest.openActivityFeed()
        CommunityHomeFragmentTest.row(home, 0)!!.findViewById<View>(R.id.item_community_feed_container).performClick()
        StartRunner.follow(screens)
        // The post's detail stays open with the post and its comment.
        val detail = screens.last() as CommunityFeedDetailActivity
        assertFalse(detail.isFinishing)
        val page = detail.findViewById<View>(R.id.community_feed_wrapper)
        assertTrue(texts(page).toString(), "Arrive early." in texts(page) && "Ten minutes early is enough." in texts(page))

        // The member writes a comment and sends it: it comes first in the list, and the stand-in holds it.
        detail.findViewById<EditText>(R.id.community_feed_comment_input).setText("Thanks, noted!")
        detail.findViewById<View>(R.id.community_feed_comment_save).performClick()
        val end = System.currentTimeMillis() + 15_000
        while (detail.commentAdapter.Q().size < 2 && System.currentTimeMillis() < end) StartRunner.awaitData(detail, 1_000)
        val list = detail.findViewById<RecyclerView>(R.id.community_feed_detail_comments_recyclerView)
        list.scrollToPosition(0)
        StartRunner.awaitData(detail, 2_000)
        assertTrue(texts(list).toString(), "Thanks, noted!" in texts(list))
        val comments = (URL(System.getProperty("talvovel.graphql.url")).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"query":"{ feedCommentsV2(feedId: \"f1\") { list { content } } }"}""".toByteArray()) }
            inputStream.reader().readText()
        }
        assertTrue(comments, comments.contains("Thanks, noted!"))
    }
}
