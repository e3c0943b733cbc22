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
            // True calls b() on the shimmer; false, or a null result from b(), runs c() and stops
            // the swipe-refresh indicator.
            binding.shimmerProfileLink.takeIf { _ -> it }?.b() ?: run {
                binding.shimmerProfileLink.stopShimmer()
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
