// Stand-in for the MoEngage SDK's push templates (not served here): the renderer that shows a
// push again (a re-notify), as a plain notification.
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationRenderer {
    /** Shows the push [payload] as a notification tagged with its campaign id. */
    fun show(context: Context, payload: Bundle) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "General", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(payload.getString("gcm_title"))
            .setContentText(payload.getString("gcm_alert"))
            .setOnlyAlertOnce(payload.getBoolean("moe_re_notify"))
            .build()
        val campaignId = payload.getString("gcm_campaign_id").orEmpty()
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            manager.notify(campaignId, campaignId.hashCode(), notification)
        }
    }

    companion object {
        private const val CHANNEL = "moe_default_channel"

        /** The one renderer, made on first use. */
        @Volatile
        @JvmStatic
        var instance: NotificationRenderer? = null
    }
}
