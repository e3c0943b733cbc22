/*
 * Switches the experience section between its shimmer placeholder and its content container while
 * data loads. When loading ends, it stops the shimmer and clears the swipe-refresh spinner.
 */
package app.profile.callbacks

import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import app.databinding2.ShimmerListBinding3

internal class ExperienceLoadingObserver(private val binding: ShimmerListBinding3) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        with(binding) {
            shimmerItem5.setVisibleIf(isLoading)
            emptyContainer.setVisibleOrGone(!isLoading)
            if (isLoading) {
                shimmerItem5.startShimmer()
            } else {
                shimmerItem5.stopShimmer()
                // Only the finished state clears the pull-to-refresh indicator, so it stays on for
                // the whole load.
                swipeRefresh.isRefreshing = false
            }
        }
    }
}
