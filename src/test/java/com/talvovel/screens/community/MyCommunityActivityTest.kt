package com.talvovel.screens.community

import android.app.Activity
import app.databinding2.TabbedListBinding3
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The member's communities (the Community tab's my-communities banner): the list, and one of them opened. */
@RunWith(AppTestRunner::class)
class MyCommunityActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun theMembersCommunitiesListAndOneOpens() {
        val screens = mutableListOf<Activity>()
        (openCommunityTab(screens).binding as TabbedListBinding3).ivBannerMyCommunity.performClick()
        StartRunner.follow(screens)
        // The stand-in's member belongs to "Retail jobs": its row opens that community's feed.
        (screens.last() as MyCommunityActivity).let { StartRunner.awaitData(it) }
        StartRunner.step(screens, "tap:Retail jobs")
        assertEquals("g1", (screens.last() as CommunityFeedActivity).communityId)
    }
}
