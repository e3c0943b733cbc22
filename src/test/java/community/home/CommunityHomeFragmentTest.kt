package community.home

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The community tab's feed: a loading row under it while CommunityFragment loads the next page. */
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
}
