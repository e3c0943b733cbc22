package com.talvovel

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.screens.auth.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8, point 6: the start signed in (waits: MainActivity hands on an intent with no component). */
@RunWith(AppTestRunner::class)
class StartSignedInTest {

    @Test
    fun signedInStartShowsTabsWithJobHome() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("start-test", null))
        val shown = StartRunner.launch() as MainActivity
        assertEquals(4, shown.bottomNavigationView.menu.size())
        // The job home lists the GraphQL stand-in's vacancy sections.
        assertTrue(StartRunner.visibleTexts(shown.window.decorView).isNotEmpty())
    }
}
