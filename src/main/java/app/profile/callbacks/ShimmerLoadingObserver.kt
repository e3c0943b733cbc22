/*
 * Toggles the dashboard preview between a running shimmer placeholder and the public preview; when
 * loading ends it also stops the swipe-refresh spinner.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class ShimmerLoadingObserver(private val binding: DashboardBinding) : Function1<Boolean?, Unit> {
    override fun invoke(isStarted: Boolean?) {
        // A null value throws at the !! before any view changes.
        binding.shimmerPreviewContainer.setVisibleIf(isStarted!!)
        binding.previewPublicContainer.setVisibleOrGone(!isStarted)
        if(isStarted) binding.shimmerPreviewContainer.startShimmer() else {
            binding.shimmerPreviewContainer.stopShimmer()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
