/*
 * Smoothly scrolls the profile-update screen to the list container when mode is 0, and to the grid
 * container for any other mode.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.extensions.dpToPx
import com.talvovel.screens.profile.ProfileUpdateActivity

class NavigateToSectionRunnable(
    val binding: ShimmerListBinding3,
    val activity: ProfileUpdateActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        if (mode == 0) {
            // Stops 12dp above the container's top. For example, if dpToPx gives 36, a top of 300
            // scrolls to 264.
            binding.scrollView.smoothScrollTo(
                0,
                binding.listContainer.top - 12.dpToPx(activity)
            )
        } else {
            binding.scrollView.smoothScrollTo(
                0,
                binding.gridContainer.top - 12.dpToPx(activity)
            )
        }
    }
}
