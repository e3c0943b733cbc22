/*
 * Builds a log message that reports the auto-dismiss time read from the builder's notification
 * payload.
 */
package app.notification

internal class AutoDismissLog(
    private val builder: InAppViewEngine
) : Function0<String> {
    override fun invoke(): String = "PushBase_8.0.1_NotificationBuilder addAutoDismissIfAny() : " +
            "Dismiss time: ${builder.notificationPayload.addOnFeatures.autoDismissTime}"
}
