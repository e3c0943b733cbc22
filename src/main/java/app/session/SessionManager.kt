package app.session

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** The current sign-in session: the user of the app's FirebaseAuth instance. */
class SessionManager private constructor(private val auth: FirebaseAuth) {

    /** The signed-in Firebase user, or null when nobody is signed in. */
    fun getFirebaseUser(): FirebaseUser? = auth.currentUser

    companion object {
        fun current() = SessionManager(FirebaseAuth.getInstance())
    }
}
