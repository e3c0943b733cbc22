/*
 * Switches the profile screen between loading and loaded states. While loading, both shimmer
 * placeholders show and animate and the basic-data and about-me sections hide; once loaded, the
 * reverse happens.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class LoadingStateBinder(private val binding: ShimmerListBinding3) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.shimmerBasicData.setVisibleIf(isLoading)
        binding.shimmerProfileAboutMe.setVisibleIf(isLoading)

        binding.containerBasicData.setVisibleOrGone(!isLoading)
        binding.cvSectionAboutMe.setVisibleOrGone(!isLoading)

        if (isLoading) {
            binding.shimmerProfileAboutMe.startShimmer()
            binding.shimmerBasicData.startShimmer()
        } else {
            binding.shimmerProfileAboutMe.stopShimmer()
            binding.shimmerBasicData.stopShimmer()
            // The swipe-refresh spinner is cleared only on the loaded branch, so it stays up for
            // the whole load.
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
