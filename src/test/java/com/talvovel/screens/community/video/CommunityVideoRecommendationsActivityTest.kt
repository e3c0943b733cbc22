package com.talvovel.screens.community.video

import android.app.Activity
import app.community.videodetail.CommunityVideoRecommendationsFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.CommunityFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Issue 24, videos: the video row's "see all" opens the recommendations, a tab per video category with its videos. */
@RunWith(AppTestRunner::class)
class CommunityVideoRecommendationsActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun seeAllListsTheCategorysVideos() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf<Activity>(StartRunner.launch())
        StartRunner.step(screens, "tab:1")
        val community = (screens.last() as MainActivity).supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
        community.binding.textThird.performClick()
        StartRunner.follow(screens)
        val page = screens.last() as CommunityVideoRecommendationsActivity
        val job = page.supportFragmentManager.fragments.filterIsInstance<CommunityVideoRecommendationsFragment>().first()
        assertEquals("job", job.categoryTitle)
        assertEquals(listOf("How to pass a job interview", "Writing your first CV"), job.contentItems.adapterItems.map { it.recommendation.title })
    }
}
