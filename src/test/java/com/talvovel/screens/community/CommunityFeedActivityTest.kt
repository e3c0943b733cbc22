/*
 * Drives a signed-in member through a community's page with StartRunner steps and then checks the
 * outcome against the GraphQL server, not only on screen. The top-level helpers confirm the front
 * dialog and post raw queries to the URL in the talvovel.graphql.url property. Both tests rely on
 * that server and clean up sign-in and server state afterwards.
 */
package com.talvovel.screens.community

import android.view.View
import app.databinding2.MainTabsBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.profile.clickPopupItem
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A joined community's page: its menu's leave, confirmed, takes the member to their communities without it; a poll made there, pinned and ended. */
@RunWith(AppTestRunner::class)
class CommunityFeedActivityTest {

    @After
    fun signOut() {
        // Signing out keeps the next test from starting already signed in.
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun theMemberLeavesACommunity() {
        StartRunner.signIn("start-test")
        // The screens list collects each activity that the steps open, so screens.last() is always
        // the one in front.
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.step(screens, "tab:1")
        StartRunner.step(screens, "tap:Retail jobs")
        val community = screens.last() as CommunityFeedActivity
        (community.binding as MainTabsBinding).rightIcon.performClick()
        // "Exit" is picked from the popup opened by the right icon, and confirmDialog then accepts
        // the confirmation it shows.
        clickPopupItem("Exit")
        confirmDialog()
        // Follow records the activity started by the leave, which should be MyCommunityActivity.
        StartRunner.follow(screens)

        assertTrue(community.isFinishing)
        assertTrue(screens.last() is MyCommunityActivity)
        // The server's own community list shows the leave was saved, not just that the page
        // closed.
        val communities = graphql("{ userCommunities { list { id } } }")
        assertFalse(communities, communities.contains("\"g1\""))
    }

    @Test(timeout = 240_000)
    fun theMemberMakesAPollPinsItAndEndsIt() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        // These steps open the group, post a poll with one option, and pin it from the post's
        // overflow menu.
        listOf("tab:1", "tap:Retail jobs", "tap:Posting", "tap:Polling", "type:community_create_poll_content=Which day suits you?",
            "type:community_create_poll_edit_text=Monday", "tap:community_create_poll_button", "tap:item_community_feed_more", "tap:Pin feed",
        ).forEach { StartRunner.step(screens, it) }
        assertEquals("Postingan berhasil disematkan", ShadowToast.getTextOfLatestToast())
        StartRunner.step(screens, "tap:item_community_feed_more")
        StartRunner.step(screens, "tap:End poll")
        confirmDialog()
        StartRunner.follow(screens)

        val feeds = graphql("{ feedsV4(communityId: \"g1\") { list { content isPinned fieldType poll { id endTime } } } }")
        // The first list entry is taken as the new poll, so this assumes the pinned post comes
        // first in the feed.
        val poll = com.google.gson.JsonParser.parseString(feeds).asJsonObject.getAsJsonObject("data").getAsJsonObject("feedsV4").getAsJsonArray("list")[0].asJsonObject
        assertEquals(feeds, "Which day suits you?", poll.get("content").asString)
        assertTrue(feeds, poll.get("isPinned").asBoolean)
        // endTime arrives as a string of epoch milliseconds, and a value at or before now means
        // the poll has ended.
        assertTrue(feeds, poll.getAsJsonObject("poll").get("endTime").asString.toLong() <= System.currentTimeMillis())
        // The poll's options are fetched by its id for member "cm1" to confirm that the typed
        // option was stored.
        val options = graphql("{ feedPollDetailIsVoted(communityMemberId: \"cm1\", pollId: \"${poll.getAsJsonObject("poll").get("id").asString}\") { content } }")
        assertTrue(options, options.contains("Monday"))
    }
}

/** Taps the positive button of the dialog in front. */
internal fun confirmDialog() =
    ShadowDialog.getLatestDialog().findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()

/** The stand-in's answer to [query], as the app's client would ask it. */
internal fun graphql(query: String) = (java.net.URL(System.getProperty("talvovel.graphql.url")).openConnection() as java.net.HttpURLConnection).run {
    // The request carries a JSON body of the form {"query": ...}, the shape a GraphQL endpoint
    // reads.
    requestMethod = "POST"
    doOutput = true
    setRequestProperty("Content-Type", "application/json")
    outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
    // The raw response text is returned for the caller to search or parse. If the server answers
    // with an error status, reading the input stream throws instead.
    inputStream.reader().readText()
}
