/*
 * Shows or hides the pull-to-refresh spinner on the notification list fragment's layout.
 */
package app.notification2

import app.databinding2.FragmentNotificationListBinding

class SecondaryRefreshStateSetter(
    private val binding: FragmentNotificationListBinding,
) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
    }
}
