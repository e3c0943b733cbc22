// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): a
// sign-in service, not rebuilt. Accounts live only in this process: anonymous sign-in makes a
// local user, and a credential signs in a local user named by its token, new at its first sign-in.
// Only the members the app calls.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

open class AuthCredential internal constructor(val provider: String, val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com", idToken)
}

class GetTokenResult internal constructor(val token: String?)

class AdditionalUserInfo internal constructor(val isNewUser: Boolean)

class AuthResult internal constructor(val user: FirebaseUser?, val additionalUserInfo: AdditionalUserInfo?)

class FirebaseUser internal constructor(val uid: String, val isAnonymous: Boolean, val email: String?, val displayName: String? = null) {
    /** The shrunk build's names of the display name, email and uid. */
    fun Q(): String? = displayName
    fun R(): String? = email
    fun W(): String = uid

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("local-$uid"))
}

class FirebaseAuth private constructor() {
    /** The signed-in user, under the shrunk build's name. */
    val f: FirebaseUser? get() = currentUser

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set(value) {
            field = value
            listeners.forEach { it.onAuthStateChanged(this) }
        }

    /** Told of the current state at once, then of every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun signInAnonymously(): Task<AuthResult> = signIn(FirebaseUser(UUID.randomUUID().toString(), true, null))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val token = credential.idToken
            ?: return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The credential has no token."))
        // A Google id token (a JWT) names the account's email in its payload's "email" claim.
        val email = token.split('.').getOrNull(1)?.let { runCatching { org.json.JSONObject(String(java.util.Base64.getUrlDecoder().decode(it))).optString("email") }.getOrNull() }
        return signIn(FirebaseUser(UUID.nameUUIDFromBytes(token.toByteArray()).toString(), false, email?.ifEmpty { null }))
    }

    /** Email sign-in: this stand-in holds no email accounts, so every attempt fails as an unknown user. */
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        Tasks.forException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user with the email $email."))

    fun signOut() {
        currentUser = null
    }

    /** The uids of the accounts that have signed in before. */
    private val accounts = mutableSetOf<String>()

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        val isNew = accounts.add(user.uid)
        currentUser = user
        return Tasks.forResult(AuthResult(user, AdditionalUserInfo(isNew)))
    }

    companion object {
        private val defaultAuth = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = defaultAuth
    }
}
