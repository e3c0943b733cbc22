/*
 * Smoothly scrolls the profile update screen so that emptyStateContainer ends up 12dp below the
 * top of the scroll view.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.extensions.dpToPx

internal class SectionScrollRunnable3(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity,
    private val action: Int
) : Runnable {
    override fun run() {
        // Both actions scroll the section to 12dp below the top of the scroll view
        when (action) {
            0 -> {
                // The target is the container's top minus 12dp in pixels. For example, a top of
                // 600 px with 12dp equal to 24 px gives a scroll target of 576.
                val scrollTo =
                    binding.emptyStateContainer.top - 12.dpToPx(activity)
                binding.scrollView.smoothScrollTo(0, scrollTo)
            }
            else -> {
                val scrollTo =
                    binding.emptyStateContainer.top - 12.dpToPx(activity)
                binding.scrollView.smoothScrollTo(0, scrollTo)
            }
        }
    }
}
