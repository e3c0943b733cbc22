/*
 * Switches the skills section between its shimmer placeholder and its empty-state container while
 * data loads. When loading ends, it stops the shimmer and clears the swipe-refresh spinner.
 */
package app.profile.callbacks

import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import app.databinding2.ShimmerListBinding3

internal class SkillsLoadingObserver(private val binding: ShimmerListBinding3) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        with(binding) {
            shimmerItem7.setVisibleIf(isLoading)
            emptyStateContainer.setVisibleOrGone(!isLoading)
            if (isLoading) {
                shimmerItem7.startShimmer()
            } else {
                shimmerItem7.stopShimmer()
                // Only the finished state clears the pull-to-refresh indicator, so it stays on for
                // the whole load.
                swipeRefresh.isRefreshing = false
            }
        }
    }
}
