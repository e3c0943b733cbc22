/*
 * A callback that does nothing; NotificationErrorHandler passes it to the error dialog.
 */
package app.notification2

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
