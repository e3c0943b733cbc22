package messaging

import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase Messaging's service as the shrunk code extends it: e(token) on a new token, d(message)
 * on each message received.
 */
abstract class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    open fun e(token: String) = Unit

    open fun d(pm: PushMessage) = Unit

    final override fun onNewToken(token: String) = e(token)

    final override fun onMessageReceived(message: RemoteMessage) = d(PushMessage(message))
}
