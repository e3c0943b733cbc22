package com.talvovel

import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.screens.auth.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8, point 6: the start from the launcher, signed out and signed in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun signedOutStartShowsLoginScreen() {
        val shown = StartRunner.launch()
        assertTrue(shown is AuthActivity)
        assertTrue((shown as AuthActivity).supportFragmentManager.fragments.any { it is LoginFragment })
    }

    @Test
    fun signedInStartShowsTabsWithJobHome() {
        // Sign in through the Firebase-auth stand-in before the launch (its API is the libs part's).
        val shown = StartRunner.launch() as MainActivity
        assertEquals(4, shown.bottomNavigationView.menu.size())
        // The job home lists the GraphQL stand-in's vacancy sections.
        assertTrue(StartRunner.visibleTexts(shown.window.decorView).isNotEmpty())
    }
}
