/*
 * Switches the list between its shimmer placeholder and bottomContainer as loading starts and
 * ends, animating the shimmer only while loading.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class EducationLoadingToggle(
    private val binding: ShimmerListBinding3,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        binding.let { v ->
            v.shimmerItem4.setVisibleIf(loading)
            v.bottomContainer.setVisibleOrGone(!loading)
            v.shimmerItem4.apply {
                if (loading) startShimmer() else {
                    stopShimmer()
                    // The pull-to-refresh indicator is cleared only when loading ends, never when
                    // it starts.
                    v.swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
