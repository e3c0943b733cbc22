/*
 * Clears the notification badge: it replaces the local repository callback with a no-op, zeroes
 * both badge timestamps in preferences and posts an unread count of 0.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.NotificationViewModel

class NotificationBadgeReset(
    private val viewModel: NotificationViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.localRepository.setCallback { }
        viewModel.preferencesRepository.putLong(0, "pref_badge_notification_last_update")
        viewModel.preferencesRepository.putLong(0, "pref_badge_notification_last_reset")
        viewModel.unreadCount.postValue(0)
    }
}
