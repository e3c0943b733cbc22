package com.talvovel.screens.community

import android.app.Activity
import android.view.View
import app.databinding2.MainTabsBinding
import app.databinding2.SwipeListBinding
import app.databinding2.TabbedListBinding3
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.community.profile.CommunityCreateAboutMe
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A member without a community username joins: the username screen, then about me, then the joined community; a refused join shows its error. */
@RunWith(AppTestRunner::class)
class CommunityCreateUsernameActivityTest {

    @After
    fun cleanUp() {
        System.clearProperty("start.data")
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The stand-in's member has no community username yet (neither the account's nor the member's). */
    private fun withoutUsername() {
        val data = File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(File(GraphQLStubServer.DATA_FILE).readText().replace("\n    \"username\": \"rina.putri\",\n", "\n    \"username\": null,\n")
            .replace("\"userUid\": \"u1\", \"username\": \"rina.putri\"", "\"userUid\": \"u1\", \"username\": null"))
        System.setProperty("start.data", data.path)
    }

    /** On the username screen: [name] typed, checked (free), then sent; the join follows. */
    private fun pickUsername(screens: MutableList<Activity>, name: String) {
        assertTrue(screens.last() is CommunityCreateUsernameActivity)
        StartRunner.step(screens, "type:community_create_username_input=$name")
        val end = System.currentTimeMillis() + 10_000
        while (!screens.last().findViewById<View>(com.talvovel.R.id.community_create_username_button).isEnabled && System.currentTimeMillis() < end)
            StartRunner.awaitData(screens.last(), 1_000)
        StartRunner.step(screens, "tap:community_create_username_button")
    }

    @Test(timeout = 240_000)
    fun aNewMemberPicksAUsernameWritesAboutThemAndJoins() {
        withoutUsername()
        val screens = CommunityRulesActivityTest.openRules()
        StartRunner.step(screens, "tap:btn_join_community")
        // The typed name is saved; the join follows and asks for about me.
        pickUsername(screens, "rina_p")
        assertTrue(screens.last() is CommunityCreateAboutMe)
        StartRunner.step(screens, "type:community_about_me_description=Cashier looking for store work")
        StartRunner.step(screens, "tap:community_create_about_me_button")

        val joined = screens.last() as CommunityFeedActivity
        assertEquals("g2", joined.communityId)
        assertEquals(View.GONE, (joined.binding as MainTabsBinding).containerJoinCommunity.visibility)
        val member = graphql("{ username communityMember { about } }")
        assertTrue(member, member.contains("\"rina_p\"") && member.contains("Cashier looking for store work"))
    }

    /**
     * The username row of My Community opens the username screen naming no community, so the join that follows the saved
     * name is one the stand-in refuses: its error shows in the screen's error dialog and the screen goes on (its form is back).
     */
    @Test(timeout = 240_000)
    fun aRefusedJoinShowsItsErrorAndTheScreenGoesOn() {
        withoutUsername()
        val screens = mutableListOf<Activity>()
        (openCommunityTab(screens).binding as TabbedListBinding3).ivBannerMyCommunity.performClick()
        StartRunner.follow(screens)
        ((screens.last() as MyCommunityActivity).binding as SwipeListBinding).listInclude.containerLayout.performClick()
        StartRunner.follow(screens)
        pickUsername(screens, "rina_p")

        val screen = screens.last() as CommunityCreateUsernameActivity
        assertFalse(screen.isFinishing)
        val error = StartRunner.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(error.toString(), "Terjadi kesalahan" in error && error.any { "with communityCode \"\"" in it })
        assertEquals(View.VISIBLE, screen.findViewById<View>(com.talvovel.R.id.community_create_username_container).visibility)
    }
}
