/*
 * Returns the fixed log prefix for notification-click logging, with the same text as
 * NotificationClickLog.
 */
package app.notification

internal object NotificationClickAltLog : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_StatsTracker logNotificationClick() : "
}
