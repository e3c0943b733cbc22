// Stand-in for Firebase Messaging's proxy-notification set-up (the served firebase-messaging 22.0.0
// predates it): on Android 10 and later, Play services may post the app's notifications when
// delegation is enabled; the set-up is recorded so it runs once.
package messaging

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.TaskCompletionSource

class ProxyNotificationTask(
    private val context: Context,
    private val delegationEnabled: Boolean,
    private val result: TaskCompletionSource<Any?>
) : Runnable {
    override fun run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                val manager = context.getSystemService(NotificationManager::class.java)
                if (delegationEnabled) {
                    manager.notificationDelegate = "com.google.android.gms"
                } else if (manager.notificationDelegate == "com.google.android.gms") {
                    manager.notificationDelegate = null
                }
            }
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply()
        } finally {
            result.trySetResult(null)
        }
    }
}
