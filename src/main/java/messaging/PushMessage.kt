package messaging

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

/**
 * A received push message as the app's service reads it: its data, its raw extras, and its
 * notification part (title and body), which the service may fill from the extras.
 */
class PushMessage(message: RemoteMessage) {
    val data: Map<String, String> = message.data

    val bundle: Bundle = message.toIntent().extras ?: Bundle()

    var notification: Content? = message.notification?.let { Content(it.title, it.body) }

    class Content(val title: String?, val body: String?) {
        constructor(payload: NotificationPayload) : this(payload.title, payload.body)
    }
}

/** The notification part of a message's extras (the gcm.n.* keys, or the older gcm.notification.* ones). */
class NotificationPayload(private val bundle: Bundle) {
    val title: String? get() = value("title")

    val body: String? get() = value("body")

    private fun value(key: String): String? = bundle.getString("gcm.n.$key") ?: bundle.getString("gcm.notification.$key")

    companion object {
        /** Whether the extras carry a notification part (the gcm.n.e flag). */
        fun isNotification(bundle: Bundle): Boolean =
            bundle.getString("gcm.n.e") == "1" || bundle.getString("gcm.notification.e") == "1"
    }
}
