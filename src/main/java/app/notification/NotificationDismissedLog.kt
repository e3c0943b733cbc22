/*
 * Returns the fixed log prefix used when logging a notification dismissal.
 */
package app.notification

internal object NotificationDismissedLog : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_StatsTracker logNotificationDismissed() : "
}
