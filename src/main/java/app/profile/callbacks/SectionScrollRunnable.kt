/*
 * Smoothly scrolls the profile screen's scroll view to the section chosen by index, stopping 12 dp
 * above that container's top.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.extensions.dpToPx
import com.talvovel.screens.profile.ProfileUpdateActivity

class SectionScrollRunnable(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity,
    private val section: Int
) : Runnable {
    
    override fun run() {
        // Section 0 and 1 pick their own container, any other value the last one
        binding.scrollView.smoothScrollTo(
            0,
            when(section) {
                // The target comes from the container's laid-out top at run time. For example, a
                // top of 400 px at density 2 gives 400 - 24 = 376 px.
                0 -> binding.listContainer.top - activity.dpToPx(12)
                1 -> binding.bottomContainer.top - activity.dpToPx(12)
                else -> binding.emptyContainer.top - activity.dpToPx(12)
            }
        )
    }
}
