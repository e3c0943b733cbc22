/*
 * Toggles the profile-link section's loading state from a Boolean. True shows the shimmer and
 * hides the link card, and false does the reverse.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class ShimmerVisibilityCallback(
    val binding: ShimmerListBinding3
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        (ref as Boolean).let {
            binding.shimmerProfileLink.setVisibleIf(it)
            binding.cvSectionLink.setVisibleOrGone(!it)
            // True starts the shimmer; false stops it and hides
            // the swipe-refresh indicator.
            binding.shimmerProfileLink.takeIf { _ -> it }?.startShimmer() ?: run {
                binding.shimmerProfileLink.stopShimmer()
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
