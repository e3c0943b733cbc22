/*
 * One test opens the Community tab and selects the tab at the fragment's videoTabPosition. It then
 * takes the single CommunityHomeVideoBookmarksFragment among the tab's child fragments. It reads
 * that fragment's bookmarks list through its FastAdapter, item by item, and expects exactly one
 * ContentItem, titled Writing your first CV. After each test the member is signed out of Firebase
 * and the stub GraphQL server is stopped.
 */
package com.talvovel.screens.community.video

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.ContentItem
import com.mikepenz.fastadapter.FastAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talvovel.R
import java.time.Duration
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.community.openCommunityTab
import community.home.CommunityHomeVideoBookmarksFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The Community tab's video row opens a video's page, which plays the stand-in's media from this machine. */
@RunWith(AppTestRunner::class)
class CommunityHomeVideoBookmarksFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The Community tab's "Video disimpan" tab lists the member's bookmarked video. */
    @Test(timeout = 240_000)
    fun theSavedVideosTabListsTheBookmarkedVideo() {
        val screens = mutableListOf<Activity>()
        val community = openCommunityTab(screens)
        // The tab is found by videoTabPosition, not by a fixed index, and the !! fails the test at
        // once if no tab exists there.
        community.binding.tabLayout.getTabAt(community.videoTabPosition)!!.select()
        StartRunner.follow(screens)
        // single() fails if the saved-videos fragment is missing or appears twice.
        val saved = community.childFragmentManager.fragments.filterIsInstance<CommunityHomeVideoBookmarksFragment>().single()
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rv_video_bookmarks).adapter as FastAdapter<*>
        // Every item is cast to ContentItem, so any other item type fails with a cast error rather
        // than the assertion.
        assertEquals(listOf("Writing your first CV"), (0 until list.itemCount).map { (list.getItem(it) as ContentItem).recommendation.title })
    }
}
