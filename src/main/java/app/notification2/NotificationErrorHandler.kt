/*
 * Shows an error dialog for a notification screen failure, with a callback that does nothing. A
 * null error is ignored.
 */
package app.notification2

import com.talvovel.screens.notification.NotificationActivity

class NotificationErrorHandler(
    private val activity: NotificationActivity,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        error?.let {
            activity.showErrorDialog(it, NoOpCallback)
        }
    }
}
