/*
 * Returns the fixed log message for a notification impression whose campaign id is empty.
 */
package app.notification

internal object ImpressionEmptyCampaignIdLog : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_StatsTracker logNotificationImpression() : Campaign Id empty"
}
