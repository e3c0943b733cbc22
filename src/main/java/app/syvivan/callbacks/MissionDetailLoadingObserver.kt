/*
 * Switches the detail screen between a shimmering placeholder and its content as the loading flag
 * changes.
 */
package app.syvivan.callbacks

import app.databinding2.ShimmerScreenBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class MissionDetailLoadingObserver(private val binding: ShimmerScreenBinding) : Function1<Boolean, Unit> {
    override fun invoke(showLoading: Boolean) {
        if (showLoading) {
            binding.shimmerDetail.setVisible()
            binding.shimmerDetail.startShimmer()
            // While loading, the action button and the scroll view are hidden; the false branch
            // does not show them again.
            binding.containerActionButton.setGone()
            binding.scrollView.setGone()
        } else {
            binding.shimmerDetail.stopShimmer()
            binding.shimmerDetail.setGone()
        }
    }
}
