package com.talvovel.screens.community.video

import android.app.Activity
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.community.videodetail.CommunityVideoDetailFragment
import app.videocomment.VideoCommentItem
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Issue 24, videos: a video of the Community tab's row opens its page, which plays the stand-in's media from this machine and takes comments. */
@RunWith(AppTestRunner::class)
class CommunityVideoDetailsActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The video plays from this machine; its comment button opens the sheet of its comments, and a sent comment joins them. */
    @Test(timeout = 300_000)
    fun aVideoOfTheRowPlaysAndTakesAComment() {
        // The member made a community username earlier: the username screen keeps it there (JoinUsernameCallback).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("COMMUNITY_USERNAME_KEY", "rina.putri").commit()
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(StartRunner.launch())
        StartRunner.step(screens, "tab:1")
        StartRunner.step(screens, "tap:How to pass a job interview")
        val page = screens.last() as CommunityVideoDetailsActivity
        val server = System.getProperty("talvovel.graphql.url")!!.removeSuffix("/graphql")
        assertEquals("$server/files/community-video-1.mp4", page.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        StartRunner.step(screens, "tap:ll_comment_container")
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<CommunityVideoDetailFragment>().first()
        val comments = CommunityVideoDetailFragment.getCommentsList(fragment)
        fun shown() = comments.adapterItems.filterIsInstance<VideoCommentItem>().map { it.videoComment.content }
        assertEquals(listOf("Practise your answers out loud first.", "Tip three helped me at my last interview.", "Is it the same for a video call?"), shown())

        StartRunner.step(screens, "type:tiet_video_comment_input=Thanks, this helps!")
        StartRunner.step(screens, "tap:btn_video_comment_save")
        // A new comment goes below the pinned one, and the sheet's count takes it.
        assertEquals(listOf("Practise your answers out loud first.", "Thanks, this helps!", "Tip three helped me at my last interview.", "Is it the same for a video call?"), shown())
        assertEquals("4 komentar", CommunityVideoDetailFragment.getCommentsSheet(fragment).findViewById<TextView>(R.id.tv_video_total_comments).text.toString())
    }
}
