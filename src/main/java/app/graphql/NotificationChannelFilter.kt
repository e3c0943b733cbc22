package app.graphql

import android.content.Context
import android.os.Bundle

import app.account.UserPreferences
import com.talvovel.TalvoVelApplication
import com.moengage.pushbase.push.PushMessageListener

class NotificationChannelFilter(
    val application: TalvoVelApplication
) : PushMessageListener() {

    // A push is shown only when its channel, and its section if present, are enabled in the preferences.
    override fun isNotificationRequired(context: Context, payload: Bundle): Boolean {
        super.isNotificationRequired(context, payload)

        // A non-String value under either key throws ClassCastException here, and a missing key
        // gives null.
        val channel = payload.get("channel") as String?
        val section = payload.get("section") as String?

        var isAllowed = true
        // With no channel the push is allowed. The section is read only when the channel is
        // enabled, and keys never stored default to true.
        if (channel != null) {
            isAllowed = UserPreferences(application).getBoolean(channel, true)
            if (section != null && isAllowed) {
                isAllowed = UserPreferences(application).getBoolean(section, true)
            }
        }

        return isAllowed
    }
}
