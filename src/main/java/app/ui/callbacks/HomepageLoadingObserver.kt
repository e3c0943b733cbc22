/*
 * Mirrors a loading flag onto the list screen: true starts the pull-to-refresh spinner and the
 * shimmer and hides the empty state, false stops both, and null is ignored.
 */
package app.ui.callbacks

import app.databinding2.AbstractViewportListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone

class HomepageLoadingObserver(
    private val binding: AbstractViewportListBinding
) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        if (loading != null) {
            binding.refreshLayout.isRefreshing = loading
            binding.shimmer.run {
                if (loading) {
                    // The empty state is hidden only when loading starts; stopping does not show
                    // it again.
                    binding.emptyState.setGone()
                    setVisibleOrGone(true)
                    startShimmer()
                } else {
                    setVisibleOrGone(false); stopShimmer()
                }
            }
        }
    }
}
