/*
 * Shows or hides the applied-job shimmer placeholder and runs its animation only while it is
 * visible.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.extensions.setVisibleIf

class AppliedShimmerCallback(
    private val binding: HomeDetailBinding,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        with(binding) {
            shimmerJobApplied.setVisibleIf(show)
            if (show) {
                shimmerJobApplied.startShimmer()
            } else {
                shimmerJobApplied.stopShimmer()
                // Hiding the shimmer also stops any pull-to-refresh spinner that is still running.
                refreshLayout.isRefreshing = false
            }
        }
    }
}
