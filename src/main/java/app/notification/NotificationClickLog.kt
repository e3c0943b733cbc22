/*
 * Returns the fixed log prefix used when logging a notification click.
 */
package app.notification

internal object NotificationClickLog : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_StatsTracker logNotificationClick() : "
}
