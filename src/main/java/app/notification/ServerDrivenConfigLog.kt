/*
 * Returns the fixed log message announcing that server driven config is being processed.
 */
package app.notification

internal class ServerDrivenConfigLog(
    private val handler: NotificationHandler
) : Function0<String> {
    override fun invoke(): String =
        "PushBase_8.0.1_NotificationHandler processServerDrivenConfig() : Processing server driven config"
}
