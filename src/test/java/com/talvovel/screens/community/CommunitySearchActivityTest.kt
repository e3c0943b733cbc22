/*
 * Both tests reach the search the same way: openCommunityTab signs in, launches the app and turns
 * to the Community tab, and a click on the tab's search field starts CommunitySearchActivity.
 * StartRunner.follow then adds the new screen to the shared screens list, and each test reads the
 * search from its last entry. One test checks the found groups after a submitted query. The other
 * checks the recommendation adapter's items on open and after a query with no match.
 */
package com.talvovel.screens.community

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The Community tab's search bar opens the community search, which finds a community by its name (and lists the recommended ones). */
@RunWith(AppTestRunner::class)
class CommunitySearchActivityTest {

    /**
     * Runs after each test: it ends the FirebaseAuth session and stops GraphQLStubServer, so the
     * next test signs in and reaches the server afresh.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun theSearchBarFindsACommunity() {
        val screens = mutableListOf<Activity>()
        val community = openCommunityTab(screens)
        community.binding.searchEditText.performClick()
        StartRunner.follow(screens)
        val search = screens.last() as CommunitySearchActivity
        val field = search.findViewById<EditText>(R.id.toolbar_search_text)
        field.setText("Hospitality Bandung")
        // The query is submitted through the keyboard's search action on the field, as a tap on
        // the search key would send it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartRunner.follow(screens)
        // assertEquals on the mapped names fails on any extra, missing or reordered group, so the
        // exact name must match exactly one community.
        assertEquals(listOf("Hospitality Bandung"), search.groupList.map { it.name })
    }

    /** The search opens on the recommended communities (communityGroupRecommendation), and a search that matches nothing lists them (its page's recommendation). */
    @Test(timeout = 240_000)
    fun theRecommendedCommunitiesShowOnOpenAndForASearchWithNoMatch() {
        val screens = mutableListOf<Activity>()
        openCommunityTab(screens).binding.searchEditText.performClick()
        StartRunner.follow(screens)
        val search = screens.last() as CommunitySearchActivity
        val recommended = listOf("Hospitality Bandung", "Fresh graduates")
        // The same two-name list is expected on open and after the empty search, so a query with
        // no match leaves the recommendation items unchanged and in this order.
        assertEquals(recommended, search.recyclerViewRecommendationAdapter.items.map { it.name })
        StartRunner.step(screens, "type:toolbar_search_text=zzzqqq")
        // The "type:" step fills the field and the "key:" step submits it; awaitData then gives
        // the search time to finish before the adapter is read.
        StartRunner.step(screens, "key:toolbar_search_text")
        StartRunner.awaitData(search)
        assertEquals(recommended, search.recyclerViewRecommendationAdapter.items.map { it.name })
    }
}
