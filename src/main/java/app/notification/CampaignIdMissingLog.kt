/*
 * Returns the fixed log message for a notification click that has no campaign id.
 */
package app.notification

internal object CampaignIdMissingLog : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_StatsTracker logNotificationClick() : Campaign id not present"
}
