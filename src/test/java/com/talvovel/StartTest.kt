/*
 * Launches the app with no user signed in and checks that AuthActivity opens with its
 * LoginFragment, and that WorkManager's configuration uses the Application's own workerFactory.
 */
package com.talvovel

import androidx.work.impl.WorkManagerImpl
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.activities.AuthActivity
import com.talvovel.screens.auth.LoginFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The start from the launcher, signed out, and the Application's SDK set-up. */
@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun signedOutStartShowsLoginScreen() {
        // Signing out first makes the launch take the signed-out path, whatever an earlier test
        // left.
        FirebaseAuth.getInstance().signOut()
        val shown = StartRunner.launch()
        assertTrue(shown is AuthActivity)
        assertTrue((shown as AuthActivity).supportFragmentManager.fragments.any { it is LoginFragment })
        val app = RuntimeEnvironment.getApplication() as TalvoVelApplication
        assertSame(app.workerFactory, WorkManagerImpl.getInstance(app).configuration.workerFactory)
    }
}
