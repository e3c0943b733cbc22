/*
 * Reloads the inbox notifications. When no filter has been chosen yet, it first marks the default
 * filter's notifications read through the view model.
 */
package app.notification2

import com.talvovel.screens.notification.InboxNotificationActivity
import com.talvovel.viewmodels.NotificationViewModel

class InboxLoadCallback(
    private val activity: InboxNotificationActivity,
    private val viewModel: NotificationViewModel,
) : () -> Unit {
    override fun invoke() {
        if (activity.filterQuery == null) {
            viewModel.markNotificationRead(activity.defaultFilterName(), true)
        }
        activity.reloadNotifications(false)
    }
}
