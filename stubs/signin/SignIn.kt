// Stand-ins for the sign-in client pieces that AuthManager is built with (Google Identity's
// one-tap client and its credential store; play-services-auth is not served here, and sign-in
// services are not rebuilt). They hold nothing: no account can be chosen here.
package signin

import android.content.IntentSender
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SignInHelper {
    /** The Google Sign-In client whose own intent is the fallback when One Tap offers nothing. */
    val client = GoogleSignInClient()

    /** One Tap's start: no saved account can be offered here, so it always reports onError. */
    fun beginSignIn(onIntent: (IntentSender) -> Unit, onError: (Exception) -> Unit) {
        onError(ApiException(Status(CommonStatusCodes.CANCELED)))
    }
}

/** The store of One Tap's saved credentials; none are saved here. */
class SignInStore {
    fun deleteCredential() {}
}

/** One Tap's begin-sign-in result: the pending intent of its account chooser (none is made here: no account is offered). */
class ResolvableResult(val pendingIntent: android.app.PendingIntent)
