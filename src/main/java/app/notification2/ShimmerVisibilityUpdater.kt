/*
 * Toggles the inbox loading placeholder. While loading, the shimmer runs and shows and the filter
 * label is hidden. Otherwise the shimmer stops and disappears and the label comes back.
 */
package app.notification2

import android.view.View

import app.databinding2.RefreshableListBinding

import com.talvovel.extensions.setVisibleOrGone

class ShimmerVisibilityUpdater(
    private val binding: RefreshableListBinding,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        val isUpdating = binding.shimmerLayout
        if (loading) {
            isUpdating.startShimmer()
        } else {
            isUpdating.stopShimmer()
        }
        isUpdating.setVisibleOrGone(loading)
        // INVISIBLE, unlike GONE, keeps the label's space, so hiding it does not shift the layout.
        binding.tvNotificationFilter.visibility = if (!loading) View.VISIBLE else View.INVISIBLE
    }
}
