/*
 * Returns the fixed log prefix used when logging a notification impression.
 */
package app.notification

internal object NotificationImpressionLog : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_StatsTracker logNotificationImpression() : "
}
