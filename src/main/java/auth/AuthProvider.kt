package auth

import com.google.firebase.auth.FirebaseAuth

/** The app's Firebase Authentication instance. */
object AuthProvider {
    fun getFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()
}
