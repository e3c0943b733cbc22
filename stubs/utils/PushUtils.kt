// Stand-in for the MoEngage SDK's core utilities (not served here): whether the app may post
// notifications, and the integrations list of a request as JSON.
package utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.json.JSONArray
import org.json.JSONObject

object EventTracker {
    fun isPushEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

object IntegrationJson {
    fun toJsonArray(integrations: List<network.IntegrationMeta>): JSONArray {
        val array = JSONArray()
        for (integration in integrations) {
            array.put(JSONObject().put("type", integration.type).put("version", integration.version))
        }
        return array
    }
}
