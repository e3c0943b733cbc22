/*
 * Returns the log message saying that an inbox-only campaign is saved to the inbox and is not
 * shown in the notification drawer.
 */
package app.notification

internal class InboxOnlyLog(
    private val handler: NotificationHandler
) : Function0<String> {
    override fun invoke(): String = "PushBase_8.0.1_NotificationHandler processInboxOnlyCampaign() : Campaign need not" +
            " be shown in notification drawer. Will be saved in inbox."
}
