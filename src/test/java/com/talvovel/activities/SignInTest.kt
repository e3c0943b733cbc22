/*
 * Drives the login's Google button: a Google account is put on the device, the app is launched
 * signed out, the button is clicked, and the chooser's intent-sender request is answered through
 * the activity result registry. The answer's extras decide the outcome: an idToken signs in and
 * moves on, while an empty intent or a statusCode keeps AuthActivity with a toast.
 */
package com.talvovel.activities

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login's Google button, the device's account chooser answering. */
@RunWith(AppTestRunner::class)
class SignInTest {

    /**
     * Signing out and stopping GraphQLStubServer after each test keeps one test's session and
     * server out of the next.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** From the signed-out start with a Google account on the device: the Google button, then the chooser's answer. */
    private fun signInWithGoogle(answer: Intent): MutableList<Activity> {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account("ayu@example.com", "com.google"))
        val screens = mutableListOf(StartRunner.launch())
        val login = screens.last() as ComponentActivity
        login.findViewById<View>(R.id.fragment_login_btn_login_google).performClick()
        // Idling the main looper runs the click's work, so the chooser's request is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(login).lastIntentSenderRequest
        // Dispatching under the request's own code routes the answer to the callback that launched
        // the chooser.
        login.activityResultRegistry.dispatchResult(chooser.requestCode, Activity.RESULT_OK, answer)
        StartRunner.follow(screens)
        return screens
    }

    @Test
    fun newAccountGoesToTheJobPreferences() {
        val screens = signInWithGoogle(Intent().putExtra("idToken", "new-account-token"))
        assertEquals(OnBoardingPreferenceActivity::class.java, screens.last().javaClass)
    }

    @Test
    fun knownAccountWithItsProfileGoesToTheTabs() {
        // The account signed in here before; the stand-in's profile is 60% complete.
        StartRunner.signIn("known-account-token")
        // Signing out right after signIn makes the Google flow start signed out, with an account
        // that has signed in before.
        FirebaseAuth.getInstance().signOut()
        val screens = signInWithGoogle(Intent().putExtra("idToken", "known-account-token"))
        assertEquals(MainActivity::class.java, screens.last().javaClass)
    }

    /** A cancelled sign-in stays on the login and toasts the code's error; a failed one also offers a retry. */
    @Test
    fun cancelledOrFailedSignInStaysOnTheLoginWithItsMessage() {
        // An empty answer carries neither an idToken nor a statusCode.
        val screens = signInWithGoogle(Intent())
        assertEquals(AuthActivity::class.java, screens.last().javaClass)
        // Only the app's own anonymous session stays: no account signed in.
        assertTrue(FirebaseAuth.getInstance().currentUser?.isAnonymous != false)
        // The expected text comes from ApiException itself, so the check holds whatever its
        // toString looks like.
        assertEquals(ApiException(Status(12501)).toString(), ShadowToast.getTextOfLatestToast())

        val login = screens.last() as ComponentActivity
        login.findViewById<View>(R.id.fragment_login_btn_login_google).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(login).lastIntentSenderRequest
        // The second answer reports a network-error status, which must also show the retry title.
        login.activityResultRegistry.dispatchResult(chooser.requestCode, Activity.RESULT_OK,
            Intent().putExtra("statusCode", CommonStatusCodes.NETWORK_ERROR))
        StartRunner.awaitData(login)
        assertEquals(ApiException(Status(CommonStatusCodes.NETWORK_ERROR)).toString(), ShadowToast.getTextOfLatestToast())
        assertTrue(login.getString(R.string.label_ssl_title) in StartRunner.visibleTexts(login.window.decorView))
        // The check passes when the current user is null or anonymous: isAnonymous != false is
        // true for both.
        assertTrue(FirebaseAuth.getInstance().currentUser?.isAnonymous != false)
    }
}
