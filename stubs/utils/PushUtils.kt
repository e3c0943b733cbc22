// Stand-in for the MoEngage SDK's core utilities (not served here): whether the app may post
// notifications, and the integrations list of a request as JSON.
package utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.json.JSONArray
import org.json.JSONObject

object EventTracker {
    fun isPushEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    private val uniqueNumbers = java.util.concurrent.atomic.AtomicInteger((System.currentTimeMillis() % 100000).toInt())

    /** A request code no earlier call gave. */
    fun getUniqueNumber(): Int = uniqueNumbers.incrementAndGet()

    private const val FLAGS = android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE

    fun getActivityPendingIntent(context: Context, requestCode: Int, intent: android.content.Intent): android.app.PendingIntent =
        android.app.PendingIntent.getActivity(context, requestCode, intent, FLAGS)

    fun getBroadcastPendingIntent(context: Context, requestCode: Int, intent: android.content.Intent): android.app.PendingIntent =
        android.app.PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)

    fun getServicePendingIntent(context: Context, requestCode: Int, intent: android.content.Intent): android.app.PendingIntent =
        android.app.PendingIntent.getService(context, requestCode, intent, FLAGS)

    fun runOnMainThread(block: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }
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
