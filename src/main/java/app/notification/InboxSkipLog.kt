/*
 * Returns the log message for not adding a notification to the inbox because skip is enabled.
 */
package app.notification

internal object InboxSkipLog : Function0<String> {
    override fun invoke(): String = "PushBase_8.0.1_Utils addNotificationToInboxIfRequired() : " +
            "Will not add notification to inbox. Skip enabled."
}
