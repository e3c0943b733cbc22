/*
 * Walks from the Community tab's my-communities banner to MyCommunityActivity and, through its
 * header, to CommunityUsernameActivity. The profile's binding is read once, and its views are
 * checked again after each editor closes. That works because each edit returns to the same
 * activity instance, which the test asserts before reading. The about-me editor is filled and
 * submitted. The username editor is then tried with a taken name, whose message and disabled
 * submit are polled for, and with a free one, which is saved.
 */
package com.talvovel.screens.community

import app.databinding2.SwipeListBinding
import app.databinding2.SwipeListBinding3
import app.databinding2.TabbedListBinding3
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.CommunityFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The member's community profile (the Community tab's my-communities banner, then its header): their username and about me, each changed. */
@RunWith(AppTestRunner::class)
class CommunityUsernameActivityTest {

    /**
     * Teardown after each test: it signs out of FirebaseAuth and stops GraphQLStubServer, so no
     * session or server carries into the next test.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test(timeout = 240_000)
    fun theMemberChangesTheirAboutMeAndUsername() {
        StartRunner.signIn("start-test")
        val screens = mutableListOf(StartRunner.launch())
        StartRunner.step(screens, "tab:1")
        // single() throws when the fragment manager holds none or more than one CommunityFragment,
        // so the tab must have attached exactly one.
        val community = (screens.last() as MainActivity).supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
        (community.binding as TabbedListBinding3).ivBannerMyCommunity.performClick()
        StartRunner.follow(screens)
        val mine = screens.last() as MyCommunityActivity
        (mine.binding as SwipeListBinding).listInclude.containerLayout.performClick()
        StartRunner.follow(screens)

        val profile = screens.last() as CommunityUsernameActivity
        val page = profile.binding as SwipeListBinding3
        assertEquals("rina.putri", page.title.text.toString())

        // The about-me line opens its editor; the saved text shows on the profile, which reloads.
        page.subtitle.performClick()
        StartRunner.follow(screens)
        StartRunner.step(screens, "type:community_about_me_description=Cashier, three years in retail")
        StartRunner.step(screens, "tap:btn_submit_about_me")
        // Asserting the very same instance on top shows that the editor closed back onto this
        // profile rather than starting a new one, so page still belongs to the visible screen.
        assertEquals(profile, screens.last())
        StartRunner.awaitData(profile)
        assertEquals("Cashier, three years in retail", page.description.text.toString())

        // The change button opens the username editor: a name another member holds is taken (its message shows, it can't be
        // saved); a free name is saved and the profile shows it.
        page.actionButton.performClick()
        StartRunner.follow(screens)
        StartRunner.step(screens, "type:change_username_edit_text=sari.w")
        // The expected message comes from the app's string resource on the editor screen, so the
        // check follows that string's text.
        val taken = screens.last().getString(com.talvovel.R.string.label_username_already_use)
        // The taken-name message may not show at once, so the loop waits in one-second slices for
        // up to ten seconds. The assertion after it reports every visible text if the message
        // never appears.
        val wait = System.currentTimeMillis() + 10_000
        while (taken !in StartRunner.visibleTexts(screens.last().window.decorView) && System.currentTimeMillis() < wait)
            StartRunner.awaitData(screens.last(), 1_000)
        assertTrue(StartRunner.visibleTexts(screens.last().window.decorView).toString(), taken in StartRunner.visibleTexts(screens.last().window.decorView))
        assertFalse(screens.last().findViewById<android.view.View>(com.talvovel.R.id.submit_button).isEnabled)
        StartRunner.step(screens, "type:change_username_edit_text=rina_putri")
        // The same bounded wait, this time until submit turns enabled. No assertion follows the
        // loop, so a name that never frees the button is caught by the title check further down.
        val end = System.currentTimeMillis() + 10_000
        while (!screens.last().findViewById<android.view.View>(com.talvovel.R.id.submit_button).isEnabled && System.currentTimeMillis() < end)
            StartRunner.awaitData(screens.last(), 1_000)
        StartRunner.step(screens, "tap:submit_button")
        assertEquals(profile, screens.last())
        StartRunner.awaitData(profile)
        assertEquals("rina_putri", page.title.text.toString())
    }
}
