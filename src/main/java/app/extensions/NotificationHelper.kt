/*
 * Posts one high-priority, auto-cancelling notification with expandable text on the given channel,
 * creating that channel first on Android 8 and later.
 */
package app.extensions

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talvovel.R
import android.app.NotificationChannel

object NotificationHelper {
    fun showNotification(
        context: Context,
        channelId: String,
        intent: PendingIntent?,
        title: String?,
        message: String?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Below that level, the builder ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The title is also used as the channel's visible name, and the message as its
            // description.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = message
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setAutoCancel(true)
        // BigTextStyle shows the full message when the notification is expanded, while
        // setContentText supplies the collapsed line.
        val style = NotificationCompat.BigTextStyle()
        style.bigText(message)
        builder.setStyle(style)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(intent)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // Every call uses ID 0, so a new notification replaces the previous one instead of
        // stacking.
        manager.notify(0 /* ID of notification */, builder.build())
    }
}
