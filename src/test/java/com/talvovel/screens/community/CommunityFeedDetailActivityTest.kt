package com.talvovel.screens.community

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CoursePageBinding
import app.databinding2.ShimmerListBinding2
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.profile.clickPopupItem
import com.talvovel.shownItems
import com.talvovel.views
import community.home.CommunityHomeFragmentTest
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/**
 * A post's detail, opened from the community tab's feed: the post with its comments, a comment written under it, a comment's
 * replies with a reply written among them, a comment liked and the member's own deleted, the member's own post edited and deleted,
 * another's reported, a poll voted in.
 */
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
        val screens = openPost()
        // The post's detail stays open with the post and its comment.
        val detail = screens.last() as CommunityFeedDetailActivity
        assertFalse(detail.isFinishing)
        val page = detail.findViewById<View>(R.id.community_feed_wrapper)
        assertTrue(texts(page).toString(), "Arrive early." in texts(page) && "Ten minutes early is enough." in texts(page))

        // The member writes a comment and sends it: it comes first in the list, above adi's, and the stand-in holds it.
        detail.findViewById<EditText>(R.id.community_feed_comment_input).setText("Thanks, noted!")
        detail.findViewById<View>(R.id.community_feed_comment_save).performClick()
        val end = System.currentTimeMillis() + 15_000
        while (detail.commentAdapter.adapterItems.size < 2 && System.currentTimeMillis() < end) StartRunner.awaitData(detail, 1_000)
        val list = detail.findViewById<RecyclerView>(R.id.community_feed_detail_comments_recyclerView)
        StartRunner.awaitData(detail, 2_000)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Thanks, noted!", "Ten minutes early is enough.")))
        val comments = graphql("""{ feedCommentsV2(feedId: "f1") { list { content } } }""")
        assertTrue(comments, comments.contains("Thanks, noted!"))
    }

    @Test(timeout = 240_000)
    fun aCommentIsLikedAndTheMembersOwnDeleted() {
        val screens = openPost()
        val detail = screens.last() as CommunityFeedDetailActivity
        // Adi's comment's like: the page stays open, and the stand-in counts it.
        StartRunner.step(screens, "tap:item_community_feed_comment_like_icon")
        assertFalse(detail.isFinishing)
        val liked = graphql("""{ feedComment(feedCommentId: "c1") { isVote voteCount } }""")
        assertTrue(liked, liked.contains("{\"isVote\":true,\"voteCount\":3}"))

        // The member's own comment, written, then deleted from its menu: gone from the page and from the stand-in.
        listOf("scroll:community_feed_wrapper", "type:community_feed_comment_input=Thanks, noted!", "tap:community_feed_comment_save")
            .forEach { StartRunner.step(screens, it) }
        val list = detail.findViewById<RecyclerView>(R.id.community_feed_detail_comments_recyclerView)
        list.scrollToPosition(0)
        StartRunner.awaitData(detail, 2_000)
        (0 until list.childCount).map(list::getChildAt).first { "Thanks, noted!" in texts(it) }
            .findViewById<View>(R.id.item_community_feed_comment_more).performClick()
        clickPopupItem("Delete")
        StartRunner.awaitData(detail)
        assertFalse(detail.isFinishing)
        val shown = texts(list)
        assertTrue(shown.toString(), "Thanks, noted!" !in shown && "Ten minutes early is enough." in shown)
        val comments = graphql("""{ feedCommentsV2(feedId: "f1") { list { content } } }""")
        assertFalse(comments, comments.contains("Thanks, noted!"))
    }

    @Test(timeout = 240_000)
    fun aCommentsRepliesOpenAndTakeAReply() {
        val screens = openPost(1)
        val detail = screens.last() as CommunityFeedDetailActivity
        // Under the comment and its first reply, its "see more" row opens the whole thread.
        val list = detail.findViewById<RecyclerView>(R.id.community_feed_detail_comments_recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartRunner.awaitUntil { list.findViewById<View>(R.id.item_tv_other_comment) != null }
        list.findViewById<View>(R.id.item_tv_other_comment).performClick()
        StartRunner.follow(screens)
        val thread = screens.last() as CommunityOtherCommentActivity
        val shown = texts(thread.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Toko Maju in Dago is hiring cashiers.", "Is it full time?", "Yes, with morning and night shifts.")))

        // A reply, sent: it comes last in the thread, and the stand-in holds it among the comment's replies.
        thread.findViewById<EditText>(R.id.community_feed_comment_input).setText("Which store exactly?")
        thread.findViewById<View>(R.id.community_feed_comment_save).performClick()
        StartRunner.awaitData(thread)
        val replies = texts(thread.findViewById(R.id.rv_other_comment))
        assertTrue(replies.toString(), replies.indexOf("Which store exactly?") > replies.indexOf("Yes, with morning and night shifts."))
        val served = graphql("""{ feedCommentSubs(feedCommentId: "c2") { list { content parentId } } }""")
        assertTrue(served, served.contains("{\"content\":\"Which store exactly?\",\"parentId\":\"c2\"}"))
    }

    @Test(timeout = 240_000)
    fun aPostsImageOpensTheAlbum() {
        val screens = openPost(1)
        (screens.last() as CommunityFeedDetailActivity).let { (it.binding as CoursePageBinding).imgFeed1.performClick() }
        StartRunner.follow(screens)
        // The album shows the post's image with its title and text.
        val album = screens.last() as CommunityImageAlbumActivity
        assertEquals(1, album.findViewById<RecyclerView>(R.id.rv_community_album_image).adapter!!.itemCount)
        val shown = texts(album.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Hiring in Bandung", "Who is hiring?")))
    }

    @Test(timeout = 240_000)
    fun aPollTakesTheMembersVote() {
        val screens = openPost(2)
        val detail = screens.last() as CommunityFeedDetailActivity
        val poll = (detail.binding as CoursePageBinding).footerLayout
        assertEquals(2, poll.childCount)
        // A single-answer poll votes at the option's tap: the results replace the options, the member's checked, the shares recounted.
        poll.getChildAt(1).findViewById<View>(R.id.item_community_feed_poll_poll_wrapper).performClick()
        StartRunner.awaitData(detail)
        assertEquals(detail.getString(R.string.label_community_voted_message), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("60%", "40%"), (0 until poll.childCount).map { poll.getChildAt(it).findViewById<TextView>(R.id.item_community_feed_poll_result_percentage).text.toString() })
        assertTrue(poll.getChildAt(1).findViewById<android.widget.RadioButton>(R.id.rb_poll_result).isChecked)
        val options = graphql("""{ feedPollDetailIsVoted(communityMemberId: "cm1", pollId: "p1") { content isVoted voteCount } }""")
        assertTrue(options, options.contains("{\"content\":\"Night shift\",\"isVoted\":true,\"voteCount\":2}"))
    }

    @Test(timeout = 240_000)
    fun theMemberDeletesTheirOwnPost() {
        val screens = openPost()
        val detail = screens.last() as CommunityFeedDetailActivity
        // The toolbar's menu, its delete item and the confirmation's OK.
        (detail.binding as CoursePageBinding).toolbar.toolbarImageAction.performClick()
        clickPopupItem("Delete")
        confirmDialog()
        StartRunner.follow(screens)

        // The detail closes and the stand-in no longer holds the post.
        assertTrue(detail.isFinishing)
        assertFalse(graphql("{ activityFeeds { list { id } } }"), graphql("{ activityFeeds { list { id } } }").contains("\"f1\""))
    }

    @Test(timeout = 240_000)
    fun aPostDeletedFromItsCommunitysFeedLeavesOnlyThatRow() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        // A poll made in "Retail jobs" comes first, so the member's own post is the feed's second row; its page's menu deletes it.
        listOf("tab:1", "tap:Retail jobs", "tap:Posting", "tap:Polling", "type:community_create_poll_content=Which day suits you?",
            "type:community_create_poll_edit_text=Monday", "tap:community_create_poll_button", "tap:Interview tips").forEach { StartRunner.step(screens, it) }
        ((screens.last() as CommunityFeedDetailActivity).binding as CoursePageBinding).toolbar.toolbarImageAction.performClick()
        clickPopupItem("Delete")
        confirmDialog()
        StartRunner.follow(screens)

        // Back on the community's feed the poll stays and the deleted post's row is gone.
        val community = screens.last() as CommunityFeedActivity
        val list = views(community.supportFragmentManager.fragments.filterIsInstance<CommunityFeedFragment>().first().requireView())
            .filterIsInstance<RecyclerView>().first()
        val shown = shownItems(community, list) { texts(it) }.flatten()
        assertTrue(shown.toString(), "Which day suits you?" in shown && "Interview tips" !in shown)
    }

    @Test(timeout = 240_000)
    fun theMemberEditsTheirOwnPost() {
        val screens = openPost()
        val detail = screens.last() as CommunityFeedDetailActivity
        // The toolbar's menu and its edit item: the editor opens on the post, whose changed text is saved.
        listOf("tap:menu_icon_title", "tap:Edit").forEach { StartRunner.step(screens, it) }
        val editor = screens.last() as CreatePostActivity
        assertEquals("Arrive early.", editor.findViewById<TextView>(R.id.community_create_content).text.toString())
        listOf("type:community_create_content=Arrive ten minutes early.", "tap:community_create_button", "tap:Nanti saja")
            .forEach { StartRunner.step(screens, it) }

        // The editor closes on the post's page, which shows the saved text, and the stand-in holds it.
        assertTrue(editor.isFinishing)
        assertTrue("Arrive ten minutes early." in texts(detail.findViewById(R.id.community_feed_wrapper)))
        val feeds = graphql("{ activityFeeds { list { id content } } }")
        assertTrue(feeds, feeds.contains("{\"id\":\"f1\",\"content\":\"Arrive ten minutes early.\"}"))
    }

    @Test(timeout = 240_000)
    fun theMemberReportsAnotherMembersPost() {
        val screens = openPost(1)
        val detail = screens.last() as CommunityFeedDetailActivity
        (detail.binding as CoursePageBinding).toolbar.toolbarImageAction.performClick()
        clickPopupItem("Report")
        StartRunner.follow(screens)
        // The first reason's option ("Spam or advertising"), then the send button.
        StartRunner.step(screens, "tap:item_report_radio_button")
        StartRunner.step(screens, "tap:Kirim laporan")

        assertEquals(detail.getString(R.string.label_report_success_submit), ShadowToast.getTextOfLatestToast())
        val reports = graphql("{ feedReports { feedId reportCategoryId } }")
        assertTrue(reports, reports.contains("\"f2\"") && reports.contains("\"rc1\""))
    }

    /** The report page, recreated with its screen (as on a rotation), still reports the same post. */
    @Test(timeout = 240_000)
    fun theReportPageSurvivesRecreation() {
        val detail = Robolectric.buildActivity(CommunityFeedDetailActivity::class.java, openPost(1).last().intent).setup()
        StartRunner.awaitData(detail.get())
        (detail.get().binding as CoursePageBinding).toolbar.toolbarImageAction.performClick()
        clickPopupItem("Report")
        detail.recreate()
        val screens = mutableListOf<Activity>(detail.get())
        StartRunner.step(screens, "tap:item_report_radio_button")
        StartRunner.step(screens, "tap:Kirim laporan")
        val reports = graphql("{ feedReports { feedId reportCategoryId } }")
        assertTrue(reports, reports.contains("\"f2\""))
    }

    @Test(timeout = 240_000)
    fun onlyAJobPostsPageShowsTheVacancysApply() {
        // rina's REGULAR post: its page shows no vacancy card, so no "Lamar".
        val screens = openPost()
        assertFalse(screens.last().findViewById<View>(R.id.community_feed_detail_job_apply).isShown)

        // Back on the feed, sari's JOB_INFO post (Cashier at Toko Maju): its page shows the vacancy and its "Lamar".
        listOf("back", "scroll:rv_community_activity", "tap:Cashier opening").forEach { StartRunner.step(screens, it) }
        val job = screens.last() as CommunityFeedDetailActivity
        val shown = texts(job.findViewById(R.id.community_feed_wrapper))
        assertTrue(shown.toString(), "Cashier" in shown)
        assertTrue(job.findViewById<View>(R.id.community_feed_detail_job_apply).isShown)
    }

    /** Signed in, the Community tab's activity feed, a post's detail (the first is the member's own, the second another's). */
    private fun openPost(position: Int = 0): MutableList<Activity> {
        val (screens, _, home) = CommunityHomeFragmentTest.openActivityFeed()
        (home.binding as ShimmerListBinding2).rvCommunityActivity.scrollToPosition(position)
        StartRunner.awaitUntil { CommunityHomeFragmentTest.row(home, position) != null }
        CommunityHomeFragmentTest.row(home, position)!!.findViewById<View>(R.id.item_community_feed_container).performClick()
        StartRunner.follow(screens)
        return screens
    }
}
