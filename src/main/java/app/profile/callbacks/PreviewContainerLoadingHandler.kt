/*
 * Hides ninthContainer while firstShimmer is shown and animated, and restores it when loading
 * ends.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

/**
 * Toggles the preview container's shimmer while loading.
 */
class PreviewContainerLoadingHandler(
    private val binding: DashboardBinding
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.firstShimmer.setVisibleIf(isLoading)
        binding.ninthContainer.setVisibleOrGone(!isLoading)

        binding.firstShimmer.apply {
            if (isLoading) startShimmer() else {
                stopShimmer()
                // The swipe-refresh indicator is cleared only when loading ends; starting a load
                // never sets it here.
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
