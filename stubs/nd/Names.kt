// Stand-in for Firebase Authentication (not rebuilt: see com/google/firebase/auth), under the shrunk
// name the app calls: f0_2.c() is FirebaseAuth.getInstance().
package nd

import com.google.firebase.auth.FirebaseAuth

object f0_2 {
    @JvmStatic
    fun c(): FirebaseAuth = FirebaseAuth.getInstance()
}
