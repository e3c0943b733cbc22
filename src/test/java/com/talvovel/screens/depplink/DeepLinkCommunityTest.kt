package com.talvovel.screens.depplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import app.community.callbacks.CommunityNotFoundFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.graphql
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** An invitation link (lulus://...?code=) opens the Community tab, which joins by its code. */
@RunWith(AppTestRunner::class)
class DeepLinkCommunityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** From the signed-in start, the link is opened as the device opens it (the manifest's filter picks the activity). */
    private fun openLink(code: String): MutableList<Activity> {
        // The member made a community username earlier: the username screen keeps it there (JoinUsernameCallback).
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("COMMUNITY_USERNAME_KEY", "rina.putri").commit()
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lulus://community?code=$code")).setPackage(app.packageName)
        screens += StartRunner.start(link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        StartRunner.follow(screens)
        return screens
    }

    /** A private group's code: the tab offers the group ("Fresh graduates") with its code field; the code typed joins it and its feed opens. */
    @Test(timeout = 300_000)
    fun anInvitationCodeJoinsItsPrivateCommunity() {
        val screens = openLink("G3")
        assertTrue(screens.last() is MainActivity)
        StartRunner.step(screens, "type:community_info_join_feed_private_input=G3")
        StartRunner.step(screens, "tap:Gabung")
        assertEquals("g3", (screens.last() as CommunityFeedActivity).communityId)
        // The stand-in holds the membership (joinCommunity by the typed code).
        assertTrue(graphql("""{ communityGroupRegistrationV3(communityCode: "G3") { alreadyRegistered } }""").contains("\"alreadyRegistered\":true"))
    }

    /** A code that no group has: the tab shows the community-not-found page. */
    @Test(timeout = 300_000)
    fun anUnknownCodeShowsCommunityNotFound() {
        val screens = openLink("NOPE")
        val main = screens.last() as FragmentActivity
        assertTrue(main.supportFragmentManager.fragments.any { it is CommunityNotFoundFragment })
        assertTrue("Komunitas tidak ditemukan" in StartRunner.visibleTexts(main.window.decorView))
    }
}
