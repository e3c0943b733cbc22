// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, not served here): a
// sign-in service, not rebuilt. The account chooser's answer names the chosen account by its id
// token (extra "idToken"); an answer without one is a sign-in that did not complete: cancelled,
// or ended with the status code its extra "statusCode" names (a failure). Only the
// members the app calls.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInAccount internal constructor(val idToken: String?, val email: String?)

object GoogleSignIn {
    /** Code of a sign-in the user did not finish, as Google Sign-In reports it. */
    const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val idToken = data?.getStringExtra("idToken")
            ?: return Tasks.forException(ApiException(Status(data?.getIntExtra("statusCode", SIGN_IN_CANCELLED) ?: CommonStatusCodes.INTERNAL_ERROR)))
        return Tasks.forResult(GoogleSignInAccount(idToken, null))
    }
}

/** The client AuthManager is built with; no account can be chosen here. */
class GoogleSignInClient {
    /** The account chooser's intent; nothing here answers it with an account. */
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")

    fun signOut(): Task<Void?> = Tasks.forResult(null)
}
