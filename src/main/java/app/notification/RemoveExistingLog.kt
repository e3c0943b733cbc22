/*
 * Returns the fixed log prefix for removing an existing notification from the drawer, if there is
 * one.
 */
package app.notification

internal class RemoveExistingLog(
    private val handler: NotificationHandler
) : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_NotificationHandler removeExistingNotificationFromDrawerIfAny() : "
}
