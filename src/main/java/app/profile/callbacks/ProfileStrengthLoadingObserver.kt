/*
 * Switches between the shimmer placeholder and the profile strength content according to the
 * loading flag. The shimmer animation runs only while loading.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

/**
 * Toggles the profile strength shimmer while loading.
 */
class ProfileStrengthLoadingObserver(private val binding: ShimmerListBinding3) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        binding.shimmerProfileStrength.setVisibleIf(loading)
        binding.containerProfileStrengthContent.setVisibleOrGone(!loading)

        if (loading) {
            binding.shimmerProfileStrength.startShimmer()
        } else {
            binding.shimmerProfileStrength.stopShimmer()
            // When loading ends, the swipe-to-refresh indicator also stops, so a pull-to-refresh
            // finishes once loading reports false.
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
