package app.community.search

import android.app.Activity
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

@RunWith(AppTestRunner::class)
class CommunitySearchVideoFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * With "Semua" (the blank filter) picked, the search asks for every category, and so does its
     * next page: of 12 videos, the page after the first 10 holds the last 2.
     */
    @Test
    fun theNextPageWithSemuaPickedHoldsTheRestOfAllVideos() {
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        val videos = data.getAsJsonObject("query").getAsJsonArray("communityVideosV2")
        // Ten copies of the second video, with ids cv3 to cv12, bring the list to the twelve that
        // the assertions count on.
        for (i in 3..12) videos.add(videos[1].deepCopy().asJsonObject.apply { addProperty("id", "cv$i") })
        val file = File.createTempFile("videos", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        StartRunner.signIn("start-test")
        GraphQLStubServer.start(dataFile = file)
        val activity = Robolectric.buildActivity(CommunitySearchFilterActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)
        val screens = mutableListOf<Activity>(activity)
        StartRunner.step(screens, "type:toolbar_search_text=interview")
        StartRunner.step(screens, "key:toolbar_search_text")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CommunitySearchVideoFragment>().single()
        // The empty string stands for the blank filter and is added before searchVideos runs the
        // search.
        fragment.filterValues!!.add("")
        fragment.searchVideos()
        StartRunner.awaitData(activity)
        assertEquals(10, fragment.searchAdapter.adapterItemCount)
        // Page 1, counted from 0, is the one after the first ten, and the live data then holds
        // only that page's two videos.
        VideoSearchScrollListener(fragment, fragment.loadingItems).onLoadMore(1)
        StartRunner.awaitData(activity)
        assertEquals(listOf("cv11", "cv12"), fragment.viewModel.videoListLiveData.value!!.videos.map { it.id })
    }
}
