package community.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MainTabsBinding
import app.databinding2.ShimmerListBinding2
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.community.openCommunityTab
import com.talvovel.screens.main.CommunityFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The community tab's feed: its posts and sections lead to a post's detail and a community's feed; a loading row shows under it while CommunityFragment loads the next page. */
@RunWith(AppTestRunner::class)
class CommunityHomeFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 120_000)
    fun nextPageLoadShowsTheLoadingRow() {
        StartRunner.signIn("start-test")
        val main = StartRunner.launch() as MainActivity
        // The community tab's feed page (CommunityFragment's pager gives it), in the signed-in MainActivity.
        val feed = CommunityHomeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        // As CommunityFragment.onCommunityScrolled does at the feed's end.
        feed.homeViewModel.isFeedLoadMore.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, feed.eventSubject.adapterItemCount)
    }

    @Test(timeout = 240_000)
    fun theTabsFeedOpensAPostAndASectionsCommunity() {
        val (screens, community, home) = openActivityFeed()
        // The activity feed holds the stand-in's five posts (the quiz and the vacancy among them).
        assertEquals(5, home.feedAdapter.adapterItems.size)

        // A tap on the first post opens its detail.
        row(home, 0)!!.findViewById<View>(R.id.item_community_feed_container).performClick()
        val opened = shadowOf(screens.last()).nextStartedActivity
        assertEquals(CommunityFeedDetailActivity::class.java.name, opened.component!!.className)

        // A tap on "Retail jobs" in the Popular section opens that community's feed, joined (no join bar).
        community.requireView().findViewById<RecyclerView>(R.id.rv_sections_skeleton).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRunner.follow(screens)
        val group = screens.last() as CommunityFeedActivity
        val groupView = group.binding as MainTabsBinding
        assertEquals("Retail jobs", groupView.labelText5.text.toString())
        assertEquals(View.GONE, groupView.containerJoinCommunity.visibility)
        // Its Diskusi board shows the community's four posts (the poll and the quiz among them) on opening.
        val board = group.supportFragmentManager.fragments.filterIsInstance<CommunityFeedFragment>().first { it.feedType == "DISCUSSION" }
        assertEquals(4, board.feedAdapter.itemAdapter.adapterItemCount)
    }

    @Test(timeout = 240_000)
    fun aLikedPostCountsTheVote() {
        val (_, _, home) = openActivityFeed()
        // The first post has four likes; the member likes it: the row counts it, and the vote reaches the stand-in.
        row(home, 0)!!.findViewById<View>(R.id.item_community_feed_like_wrapper).performClick()
        fun likes() = row(home, 0)?.findViewById<android.widget.TextView>(R.id.item_community_feed_like_count)?.text?.toString()
        fun feeds() = served(System.getProperty("talvovel.graphql.url"), """{ feed(id: "f1") { isVote voteCount } }""")
        StartRunner.awaitUntil { likes() == "5" && feeds().contains("\"isVote\":true") }
        assertEquals("5", likes())
        val feeds = feeds()
        assertTrue(feeds, feeds.contains("\"isVote\":true") && feeds.contains("\"voteCount\":5"))
    }

    companion object {
        /** Signed in, the Community tab, scrolled to the end of the page where the activity feed loads its first page. */
        fun openActivityFeed(): Triple<MutableList<android.app.Activity>, CommunityFragment, CommunityHomeFragment> {
            val screens = mutableListOf<android.app.Activity>()
            val community = openCommunityTab(screens)
            val page = community.binding.communityContainer
            page.scrollTo(0, page.getChildAt(page.childCount - 1).bottom)
            StartRunner.follow(screens)
            val home = community.childFragmentManager.fragments.filterIsInstance<CommunityHomeFragment>().single()
            // The feed comes in below the screen's end, where no visible text tells that it came: wait for its rows.
            val end = System.currentTimeMillis() + 30_000
            while ((home.feedAdapter.adapterItems.isEmpty() || row(home, 0) == null) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(50)
            }
            return Triple(screens, community, home)
        }

        fun row(home: CommunityHomeFragment, position: Int) =
            (home.binding as ShimmerListBinding2).rvCommunityActivity.findViewHolderForAdapterPosition(position)?.itemView
    }
}
