/*
 * Returns the fixed log prefix used when adding an action button to a notification.
 */
package app.notification

internal class AddActionButtonLog(
    private val builder: InAppViewEngine
) : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_NotificationBuilder addActionButtonToNotification() : "
}
