/*
 * Shows an error dialog for a failed inbox load. Its retry runs InboxLoadCallback, which marks
 * notifications read when needed and reloads. A null error does nothing.
 */
package app.notification2

import com.talvovel.screens.notification.InboxNotificationActivity
import com.talvovel.viewmodels.NotificationViewModel

class InboxErrorHandler(
    private val activity: InboxNotificationActivity,
    private val viewModel: NotificationViewModel,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        error?.let {
            activity.showErrorDialog(it, InboxLoadCallback(activity, viewModel))
        }
    }
}
