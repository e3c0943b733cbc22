/*
 * Shows shimmerItem3 and hides gridContainer while loading, then reverses both afterward; the
 * shimmer animates only during loading.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.extensions.setVisibleOrGone

class ProfileCvLoadingToggle(
    private val binding: ShimmerListBinding3,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        binding.let { v ->
            v.shimmerItem3.setVisibleOrGone(loading)
            v.gridContainer.setVisibleOrGone(!loading)
            v.shimmerItem3.apply {
                if (loading) startShimmer() else {
                    stopShimmer()
                    // Ending the load also clears the swipe-refresh indicator, and starting a load
                    // leaves that indicator untouched.
                    v.swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
