package app.account

import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.talvovel.models.Token
import app.order.payment.ResultCallback
import signin.SignInHelper
import signin.SignInStore

class AuthManager(
    private val googleSignInClient: vc.a_2,
    val signInHelper: SignInHelper,
    private val signInStore: SignInStore,
    private val firebaseAuth: FirebaseAuth,
    val tokenStore: Token
) {
    fun handleSignInResult(data: Intent?, callback: (Boolean, Boolean, Exception?) -> Unit) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        // getResult throws ApiException when Google sign-in failed; it reaches the caller and the
        // callback never runs.
        val account = task.getResult(ApiException::class.java)
        val authCredential = GoogleAuthProvider.getCredential(account?.idToken, null)

        // The outcome is reported asynchronously through TaskCompleteListener.
        firebaseAuth.signInWithCredential(authCredential).addOnCompleteListener(
            TaskCompleteListener(
                this,
                callback
            )
        )
    }

    /** A One Tap result whose saved credential must not be offered again first removes it from the store. */
    fun handleSignInResult(
        data: Intent?,
        shouldDeleteOneTapCredential: Boolean,
        callback: (Boolean, Boolean, Exception?) -> Unit
    ) {
        if (shouldDeleteOneTapCredential) signInStore.deleteCredential()
        handleSignInResult(data, callback)
    }

    /** One Tap's start: the account chooser goes to onIntent, a failure to onError. */
    fun beginSignIn(onIntent: (IntentSender) -> Unit, onError: (Exception) -> Unit) =
        signInHelper.beginSignIn(onIntent, onError)

    /** Signs out of Firebase and of the Google client, so the next sign-in offers the chooser again. */
    fun signOut() {
        firebaseAuth.signOut()
        googleSignInClient.signOut()
    }

    /** The account screen's sign-out of the login providers. */
    fun onSignOut() = signOut()

    /** listener gets (authenticated, user) now and on every change of the signed-in user. */
    fun addListener(listener: (Boolean, Any?) -> Unit) {
        firebaseAuth.addAuthStateListener { auth ->
            val user = auth.currentUser
            listener(user != null && !user.isAnonymous, user)
        }
    }

    fun getFirebaseUser(): FirebaseUser? = firebaseAuth.currentUser

    /** The signed-in user's id; empty when nobody is signed in. */
    fun getUserId(): String = firebaseAuth.currentUser?.uid.orEmpty()

    fun validateSession(callback: (Boolean, Any?) -> Unit) = Companion.validateSession(callback)

    /** True while nobody or only an anonymous user is signed in: the companion's check. */
    fun isSignedIn(): Boolean = Companion.isSignedIn()

    fun isGuest(): Boolean = isSignedIn()

    fun isGuestMode(): Boolean = isSignedIn()

    companion object {
        fun validateSession(callback: (Boolean, Any?) -> Unit) {
            val auth = FirebaseAuth.getInstance()
            val currentUser = auth.currentUser
            // With no current user an anonymous sign-in starts and ResultCallback reports it;
            // otherwise the callback gets true only for non-anonymous users.
            if (currentUser == null) auth.signInAnonymously().addOnCompleteListener(
                ResultCallback(callback)
            ) else callback.invoke(!currentUser.isAnonymous, null)
        }

        fun isSignedIn(): Boolean =
            FirebaseAuth.getInstance().currentUser?.isAnonymous ?: true
    }
}

/** ResultCallback listens to a task of any result; the sign-in task takes it as its own. */
@Suppress("UNCHECKED_CAST")
private fun Task<AuthResult>.addOnCompleteListener(listener: app.order.payment.ResultCallback): Task<AuthResult> =
    addOnCompleteListener(listener as OnCompleteListener<AuthResult>)
