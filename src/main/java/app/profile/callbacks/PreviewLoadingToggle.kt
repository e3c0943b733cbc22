/*
 * Swaps the dashboard preview between a shimmer placeholder and the public preview according to
 * the loading flag. It starts the shimmer while loading. Once loading ends, it stops the shimmer
 * and ends the swipe-refresh spinner.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class PreviewLoadingToggle(
    private val binding: DashboardBinding
) : (Boolean) -> Unit {
    
    override fun invoke(isLoading: Boolean) {
        binding.shimmerPreviewContainer.setVisibleIf(isLoading)
        binding.previewPublicContainer.setVisibleOrGone(!isLoading)
        if (isLoading) {
            binding.shimmerPreviewContainer.startShimmer()
        } else {
            binding.shimmerPreviewContainer.stopShimmer()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
