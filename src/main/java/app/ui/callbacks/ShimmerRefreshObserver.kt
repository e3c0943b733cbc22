package app.ui.callbacks

import android.view.View
import app.databinding2.ChipRecyclerBinding

/**
 * Follows the first history page's loading flag: while it loads, the shimmer runs in place of the
 * list; once it ends, the shimmer stops and the pull-to-refresh spinner is cleared.
 */
class ShimmerRefreshObserver(private val binding: ChipRecyclerBinding) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            binding.refreshLayout.isRefreshing = false
        }
    }
}
