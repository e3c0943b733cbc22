/*
 * One test taps the Community tab's textThird view and follows it to
 * CommunityVideoRecommendationsActivity. It checks the page's first recommendations fragment:
 * category title job and its two video titles. The @After method signs out of Firebase and stops
 * the stub GraphQL server.
 */
package com.talvovel.screens.community.video

import android.app.Activity
import app.community.videodetail.CommunityVideoRecommendationsFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.community.openCommunityTab
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The video row's "see all" opens the recommendations, a tab per video category with its videos. */
@RunWith(AppTestRunner::class)
class CommunityVideoRecommendationsActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun seeAllListsTheCategorysVideos() {
        val screens = mutableListOf<Activity>()
        val community = openCommunityTab(screens)
        community.binding.textThird.performClick()
        StartRunner.follow(screens)
        val page = screens.last() as CommunityVideoRecommendationsActivity
        // first() takes one category's fragment, and the assertions below expect it to be job.
        val job = page.supportFragmentManager.fragments.filterIsInstance<CommunityVideoRecommendationsFragment>().first()
        assertEquals("job", job.categoryTitle)
        // An exact, ordered match of the adapter's titles.
        assertEquals(listOf("How to pass a job interview", "Writing your first CV"), job.contentItems.adapterItems.map { it.recommendation.title })
    }
}
