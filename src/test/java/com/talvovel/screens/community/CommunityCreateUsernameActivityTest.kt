package com.talvovel.screens.community

import android.view.View
import app.databinding2.MainTabsBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.community.profile.CommunityCreateAboutMe
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** A member without a community username joins: the username screen, then about me, then the joined community. */
@RunWith(AppTestRunner::class)
class CommunityCreateUsernameActivityTest {

    @After
    fun cleanUp() {
        System.clearProperty("start.data")
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun aNewMemberPicksAUsernameWritesAboutThemAndJoins() {
        // The stand-in's member has no community username yet.
        val data = File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(File(GraphQLStubServer.DATA_FILE).readText().replace("\n    \"username\": \"rina.putri\",\n", "\n    \"username\": null,\n"))
        System.setProperty("start.data", data.path)
        val screens = CommunityRulesActivityTest.openRules()
        StartRunner.step(screens, "tap:btn_join_community")
        assertTrue(screens.last() is CommunityCreateUsernameActivity)

        // The typed name is checked (free), then saved; the join follows and asks for about me.
        StartRunner.step(screens, "type:community_create_username_input=rina_p")
        val end = System.currentTimeMillis() + 10_000
        while (!screens.last().findViewById<View>(com.talvovel.R.id.community_create_username_button).isEnabled && System.currentTimeMillis() < end)
            StartRunner.awaitData(screens.last(), 1_000)
        StartRunner.step(screens, "tap:community_create_username_button")
        assertTrue(screens.last() is CommunityCreateAboutMe)
        StartRunner.step(screens, "type:community_about_me_description=Cashier looking for store work")
        StartRunner.step(screens, "tap:community_create_about_me_button")

        val joined = screens.last() as CommunityFeedActivity
        assertEquals("g2", joined.communityId)
        assertEquals(View.GONE, (joined.binding as MainTabsBinding).containerJoinCommunity.visibility)
        val member = graphql("{ username communityMember { about } }")
        assertTrue(member, member.contains("\"rina_p\"") && member.contains("Cashier looking for store work"))
    }
}
