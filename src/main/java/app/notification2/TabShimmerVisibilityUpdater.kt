/*
 * While loading, runs and shows the shimmer and hides the category tabs. When loading ends, it
 * stops and hides the shimmer and shows the tabs again.
 */
package app.notification2

import app.databinding2.TabPagerBinding

import com.talvovel.extensions.setVisibleOrGone

class TabShimmerVisibilityUpdater(
    private val binding: TabPagerBinding,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        val isUpdating = binding.shimmer
        if (isLoading) {
            isUpdating.startShimmer()
        } else {
            isUpdating.stopShimmer()
        }
        isUpdating.setVisibleOrGone(isLoading)
        binding.tabNotificationCategory.setVisibleOrGone(!isLoading)
    }
}
