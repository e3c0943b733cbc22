/*
 * Switches between the secondary progress view and the scroll container. The progress shows while
 * loading and the content shows otherwise, so exactly one of them is visible after each call.
 */
package app.order.base

import android.view.View
import app.databinding2.ScrollableLayoutBinding

class ToggleButtonVisibility(
    private val binding: ScrollableLayoutBinding
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.secondaryProgress.visibility = View.VISIBLE
            binding.scrollContainer.visibility = View.GONE
        } else {
            binding.secondaryProgress.visibility = View.GONE
            binding.scrollContainer.visibility = View.VISIBLE
        }
    }
}
