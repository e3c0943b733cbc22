package com.talvovel.screens.community.video

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.community.videodetail.CommunityVideoDetailFragment
import app.videocomment.VideoCommentItem
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.job.JobVacancyDetailActivity
import graphqlserver.GraphQLStubServer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A video of the Community tab's row opens its page, which plays the stand-in's media from this machine and takes comments. */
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
        val (screens, page) = openVideo()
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

    /** The video's like is counted and its bookmark kept by the stand-in (the bookmark needs the signed-in member, loaded as the page opens). */
    @Test(timeout = 300_000)
    fun theVideosLikeAndBookmarkAreKept() {
        val (screens, page) = openVideo()
        StartRunner.step(screens, "tap:ll_like_container")
        StartRunner.step(screens, "tap:ll_bookmark_video_container")
        fun video() = answer("""{ communityVideoV2(communityVideoV2Id: "cv1") { isVote voteCount isBookmarked } }""").getAsJsonObject("communityVideoV2")
        StartRunner.awaitUntil { video().get("isBookmarked").asBoolean }
        assertEquals("""{"isVote":true,"voteCount":13,"isBookmarked":true}""", video().toString())
        assertEquals("13", page.findViewById<TextView>(R.id.tv_like_count_video).text.toString())
    }

    /** In the comments sheet another's comment takes a like and a report, and the member's own comment a pin and a delete, each kept by the stand-in. */
    @Test(timeout = 300_000)
    fun theCommentsTakeALikeAPinADeleteAndAReport() {
        val (screens, page) = openVideo()
        StartRunner.step(screens, "tap:ll_comment_container")
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<CommunityVideoDetailFragment>().first()
        val list = CommunityVideoDetailFragment.getCommentsSheet(fragment).findViewById<RecyclerView>(R.id.rv_video_comments)
        fun shown() = CommunityVideoDetailFragment.getCommentsList(fragment).adapterItems.filterIsInstance<VideoCommentItem>().map { it.videoComment.content }
        // The comment's row, scrolled on screen.
        fun row(text: String): View {
            val at = CommunityVideoDetailFragment.getCommentsList(fragment).adapterItems.indexOfFirst { (it as? VideoCommentItem)?.videoComment?.content == text }
            list.scrollToPosition(at)
            StartRunner.drawFrames(page)
            return list.findViewHolderForAdapterPosition(at)!!.itemView
        }
        // A long press opens the comment's menu, drawn before its item is picked.
        fun longPress(text: String) {
            assertTrue(row(text).performLongClick())
            StartRunner.drawFrames(page)
        }
        fun comments() = answer("""{ communityVideoV2Comments(communityVideoV2Id: "cv1") { list { content isVote voteCount isPinned } } }""")
            .getAsJsonObject("communityVideoV2Comments").getAsJsonArray("list").map { it as JsonObject }
        fun comment(text: String) = comments().firstOrNull { it.get("content").asString == text }

        row("Tip three helped me at my last interview.").findViewById<View>(R.id.tv_video_comment_like).performClick()
        StartRunner.awaitUntil { comment("Tip three helped me at my last interview.")!!.get("isVote").asBoolean }
        assertEquals(3, comment("Tip three helped me at my last interview.")!!.get("voteCount").asInt)

        // The member's own comment: its menu (a long press) pins it, first among the video's comments, then deletes it.
        StartRunner.step(screens, "type:tiet_video_comment_input=Thanks, this helps!")
        StartRunner.step(screens, "tap:btn_video_comment_save")
        longPress("Thanks, this helps!")
        StartRunner.step(screens, "tap:Pin feed")
        StartRunner.awaitUntil { comments().first().get("content").asString == "Thanks, this helps!" }
        assertTrue(comments().first().get("isPinned").asBoolean)
        assertEquals(View.VISIBLE, row("Thanks, this helps!").findViewById<View>(R.id.ll_pinned_comment).visibility)
        longPress("Thanks, this helps!")
        StartRunner.step(screens, "tap:Delete")
        StartRunner.awaitUntil { comment("Thanks, this helps!") == null }
        assertEquals(listOf("Practise your answers out loud first.", "Tip three helped me at my last interview.", "Is it the same for a video call?"), shown())

        // Another's comment: Report asks whether it was reported, then the report screen sends the picked reason.
        longPress("Is it the same for a video call?")
        StartRunner.step(screens, "tap:Report")
        StartRunner.step(screens, "tap:item_report_radio_button")
        StartRunner.step(screens, "tap:Kirim laporan")
        fun reports() = answer("{ communityVideoV2CommentReports { communityVideoV2CommentId communityReportCategoryDetailId } }").get("communityVideoV2CommentReports").toString()
        StartRunner.awaitUntil { reports() != "[]" }
        assertEquals("""[{"communityVideoV2CommentId":"vcm3","communityReportCategoryDetailId":"rc1"}]""", reports())
    }

    /** The video's internal job call to action opens its jobs sheet, which lists the video's vacancies; the first opens. */
    @Test(timeout = 300_000)
    fun theJobCallToActionListsTheVideosVacancies() {
        val (screens, _) = openVideo()
        StartRunner.step(screens, "tap:ll_job_container")
        StartRunner.step(screens, "tap:Cashier")
        assertEquals("v1", (screens.last() as JobVacancyDetailActivity).intent.getStringExtra("KEY_JOB_VACANCY_ID"))
    }

    /** What the stand-in now answers to [query]: its data. */
    private fun answer(query: String) = JsonParser.parseString(served(System.getProperty("talvovel.graphql.url")!!, query)).asJsonObject.getAsJsonObject("data")

    /** Signed in with a community username, the Community tab's first video opened. */
    private fun openVideo(): Pair<MutableList<Activity>, CommunityVideoDetailsActivity> {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("COMMUNITY_USERNAME_KEY", "rina.putri").commit()
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(StartRunner.launch())
        StartRunner.step(screens, "tab:1")
        StartRunner.step(screens, "tap:How to pass a job interview")
        return screens to screens.last() as CommunityVideoDetailsActivity
    }
}
