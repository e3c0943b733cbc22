/*
 * Returns the fixed log message reporting that setting the notification's large icon failed.
 */
package app.notification

internal class LargeIconFailedLog(
    private val builder: InAppViewEngine
) : Function0<String> {
    override fun invoke(): String = "PushBase_8.0.1_NotificationBuilder setNotificationLargeIcon(): " +
            "Setting Large Icon Failed."
}
