/*
 * Mirrors the refreshing flag on the swipe-refresh view and clears the loading items on every
 * change, whether refreshing starts or stops.
 */
package app.community.videodetail

import app.databinding2.RefreshListBinding

class RefreshStateObserver(
    private val binding: RefreshListBinding,
    private val fragment: CommunityVideoRecommendationsFragment
) : (Boolean) -> Unit {

    override fun invoke(isRefreshing: Boolean) {
        binding.apply {
            swipeRefresh.isRefreshing = isRefreshing
            fragment.loadingItems.clear()
        }
    }
}
