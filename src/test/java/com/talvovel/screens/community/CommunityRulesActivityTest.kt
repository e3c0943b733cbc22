package com.talvovel.screens.community

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.databinding2.MainTabsBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A community the member has not joined: its join button shows the rules, whose join makes the member one. */
@RunWith(AppTestRunner::class)
class CommunityRulesActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun joiningFromTheRulesOpensTheCommunityJoined() {
        val screens = openRules()
        val rules = screens.last() as CommunityRulesActivity
        assertTrue(shadowOf(rules.findViewById<WebView>(R.id.web_view_content)).lastLoadData.data.contains("No paid job offers."))

        // The member (the Community tab has stored their community username) joins from the rules.
        StartRunner.step(screens, "tap:btn_join_community")
        val joined = screens.last() as CommunityFeedActivity
        assertEquals("g2", joined.communityId)
        assertEquals(View.GONE, (joined.binding as MainTabsBinding).containerJoinCommunity.visibility)
        // "Gabung komunitas" stands in its container: a member doesn't see it.
        assertFalse((joined.binding as MainTabsBinding).actionButton.isShown)
    }

    companion object {
        /** Signed in, the Community tab, "Hospitality Bandung" (not joined) and its join button: the rules screen. */
        fun openRules(): MutableList<Activity> {
            StartRunner.signIn("start-test")
            val screens = mutableListOf(StartRunner.launch())
            StartRunner.step(screens, "tab:1")
            StartRunner.step(screens, "tap:Hospitality Bandung")
            val community = screens.last() as CommunityFeedActivity
            assertEquals(View.VISIBLE, (community.binding as MainTabsBinding).containerJoinCommunity.visibility)
            StartRunner.step(screens, "tap:btn_join_community")
            return screens
        }
    }
}
