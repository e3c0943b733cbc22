package com.talvovel.screens.community

import android.view.View
import app.databinding2.MainTabsBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.profile.clickPopupItem
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A joined community's page: its menu's leave, confirmed, takes the member to their communities without it. */
@RunWith(AppTestRunner::class)
class CommunityFeedActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun theMemberLeavesACommunity() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.step(screens, "tab:1")
        StartRunner.step(screens, "tap:Retail jobs")
        val community = screens.last() as CommunityFeedActivity
        (community.binding as MainTabsBinding).rightIcon.performClick()
        clickPopupItem("Exit")
        confirmDialog()
        StartRunner.follow(screens)

        assertTrue(community.isFinishing)
        assertTrue(screens.last() is MyCommunityActivity)
        val communities = graphql("{ userCommunities { list { id } } }")
        assertFalse(communities, communities.contains("\"g1\""))
    }
}

/** Taps the positive button of the dialog in front. */
internal fun confirmDialog() =
    ShadowDialog.getLatestDialog().findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()

/** The stand-in's answer to [query], as the app's client would ask it. */
internal fun graphql(query: String) = (java.net.URL(System.getProperty("talvovel.graphql.url")).openConnection() as java.net.HttpURLConnection).run {
    requestMethod = "POST"
    doOutput = true
    setRequestProperty("Content-Type", "application/json")
    outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
    inputStream.reader().readText()
}
