// Stand-ins for the sign-in client pieces that AuthManager is built with (Google Identity's
// one-tap client and its credential store; play-services-auth is not served here, and sign-in
// services are not rebuilt). One Tap offers the device's account chooser when the device holds a
// Google account (AccountManager); the chooser's answer names the chosen account by its id token
// (see GoogleSignIn). No credential is saved.
package signin

import android.accounts.AccountManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SignInHelper(private val context: Context) {
    /** The Google Sign-In client whose own intent is the fallback when One Tap offers nothing. */
    val client = GoogleSignInClient()

    /** One Tap's start: the account chooser when the device holds a Google account, else onError. */
    fun beginSignIn(onIntent: (IntentSender) -> Unit, onError: (Exception) -> Unit) {
        if (AccountManager.get(context).getAccountsByType("com.google").isEmpty()) {
            onError(ApiException(Status(CommonStatusCodes.CANCELED)))
        } else {
            onIntent(PendingIntent.getActivity(context, 0, client.signInIntent, PendingIntent.FLAG_IMMUTABLE).intentSender)
        }
    }
}

/** The store of One Tap's saved credentials; none are saved here. */
class SignInStore {
    fun deleteCredential() {}
}

/** One Tap's begin-sign-in result: the pending intent of its account chooser (none is made here: no account is offered). */
class ResolvableResult(val pendingIntent: android.app.PendingIntent)
