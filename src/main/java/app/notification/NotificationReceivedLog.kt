/*
 * Returns the log message announcing that a received notification will be reported if required.
 */
package app.notification

internal class NotificationReceivedLog(
    private val handler: NotificationHandler
) : Function0<String> {
    override fun invoke(): String = "PushBase_8.0.1_NotificationHandler notifyNotificationReceived() : " +
            "Notifying notification received if required."
}
