/*
 * Shows or hides the pull-to-refresh spinner on the inbox list layout.
 */
package app.notification2

import app.databinding2.RefreshableListBinding

class MainRefreshStateSetter(
    private val binding: RefreshableListBinding,
) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
    }
}
