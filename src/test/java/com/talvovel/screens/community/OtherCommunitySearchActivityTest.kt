package com.talvovel.screens.community

import android.app.Activity
import android.view.View
import app.databinding2.TabbedListBinding3
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The other communities (the Community tab's search field): those the member has not joined, and a private one joined by its code. */
@RunWith(AppTestRunner::class)
class OtherCommunitySearchActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun aPrivateCommunityOfTheListJoinsByItsCode() {
        val screens = mutableListOf<Activity>()
        (openCommunityTab(screens).binding as TabbedListBinding3).searchInput.performClick()
        StartRunner.follow(screens)
        val others = screens.last() as OtherCommunitySearchActivity
        // "Retail jobs" is the member's already: the list leaves it out.
        assertEquals(listOf("Hospitality Bandung", "Fresh graduates"), others.communityItemAdapter.adapterItems.map { it.community.name })
        // The private group's sheet asks for its code; the code typed joins it and its feed opens.
        StartRunner.step(screens, "tap:Fresh graduates")
        StartRunner.step(screens, "type:community_info_join_feed_private_input=G3")
        StartRunner.step(screens, "tap:Gabung")
        assertEquals("g3", (screens.last() as CommunityFeedActivity).communityId)
    }

    /** The search field's keyboard key searches (OtherSearchEditorActionListener): a part of a name, in any case, finds that community alone; a text that matches nothing, none. */
    @Test(timeout = 240_000)
    fun theSearchKeyFindsACommunityByPartOfItsName() {
        val screens = mutableListOf<Activity>()
        openCommunityTab(screens)
        StartRunner.step(screens, "tap:edt_search_community")
        val others = screens.last() as OtherCommunitySearchActivity
        StartRunner.step(screens, "type:edt_search_community=fresh")
        StartRunner.step(screens, "key:edt_search_community")
        StartRunner.awaitData(others)
        assertEquals(listOf("Fresh graduates"), others.communityItemAdapter.adapterItems.map { it.community.name })
        // Clearing the field lists all the other communities again.
        StartRunner.step(screens, "type:edt_search_community=")
        StartRunner.awaitData(others)
        assertEquals(listOf("Hospitality Bandung", "Fresh graduates"), others.communityItemAdapter.adapterItems.map { it.community.name })
        // A text that matches nothing is an empty page, not the last search's list: the empty state shows.
        StartRunner.step(screens, "type:edt_search_community=zzzqqq")
        StartRunner.step(screens, "key:edt_search_community")
        StartRunner.awaitData(others)
        assertEquals(emptyList<String>(), others.communityItemAdapter.adapterItems.map { it.community.name })
        assertEquals(View.VISIBLE, others.findViewById<View>(R.id.community_empty_search_state).visibility)
    }
}
