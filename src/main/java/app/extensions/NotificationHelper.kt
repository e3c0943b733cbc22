package app.extensions

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.talvovel.R

object NotificationHelper {
    fun showNotification(
        context: Context,
        channelId: String,
        intent: PendingIntent?,
        title: String?,
        message: String?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; registering the same channelId again on each call
        // updates its description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            androidx.compose.ui.platform.g_2.l()
            val channel = androidx.compose.ui.platform.g_2.b(
                channelId,
                title
            )
            channel.description = message
            manager.createNotificationChannel(channel)
        }
        val builder = u1.q_2(context, channelId)
        builder.w.icon = R.drawable.ic_notification
        builder.c(Notification.FLAG_AUTO_CANCEL, true)
        val style = u1.p_2()
        style.e = u1.q_2.b(message)
        builder.e(style)
        builder.e = u1.q_2.b(title)
        builder.f = u1.q_2.b(message)
        builder.g = intent
        builder.j = 1
        // The id is always 0, so each new notification replaces the previous one.
        manager.notify(0 /* ID of notification */, builder.a())
    }
}
