/*
 * Swaps the dashboard preview for a shimmer placeholder while loading. True shows the shimmer,
 * starts its animation and hides the preview. False stops the animation, shows the preview and
 * ends the swipe-refresh spinner.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class ShimmerVisibilityHandler(private val binding: DashboardBinding) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        with(binding) {
            setVisibleIf(shimmerPreviewContainer, flag)
            setVisibleOrGone(previewPublicContainer, !flag)
            if (flag) {
                shimmerPreviewContainer.startShimmer()
            } else {
                shimmerPreviewContainer.stopShimmer()
                // The spinner is cleared only when loading ends, so a pull-to-refresh keeps
                // showing progress until the data arrives.
                swipeRefresh.isRefreshing = false
            }
        }
    }
}
