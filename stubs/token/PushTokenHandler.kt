// Stand-in for the MoEngage SDK's push token handler (not served here): a new FCM token goes to the
// instance's token handler (push.TokenHandler), which keeps it on the device.
package token

import android.content.Context
import model.Auth
import push.TokenHandler

class PushTokenHandler private constructor(private val auth: Auth) {
    fun onNewToken(context: Context, token: String, source: String) =
        TokenHandler(auth).processToken(context, token, source)

    companion object {
        fun forAuth(auth: Auth) = PushTokenHandler(auth)
    }
}
