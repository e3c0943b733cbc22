/*
 * Scrolls the update screen's scrollView smoothly so that sideContainer lands 12 dp below the top
 * edge.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.extensions.dpToPx
import com.talvovel.screens.profile.ProfileUpdateActivity

class ToolbarScrollRunnable(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity,
    private val trigger: Int,
) : Runnable {
    override fun run() {
        // Both branches compute the same target: sideContainer.top minus 12 passed through dpToPx.
        // For example, with a top of 400 px and 12 dp converting to 36 px, the target y is 364.
        val scrollDelta = when (trigger) {
            0 -> {
                val top = binding.sideContainer.top - dpToPx(
                    12,
                    activity
                )
                top
            }

            else -> {
                val top = binding.sideContainer.top - dpToPx(
                    12,
                    activity
                )
                top
            }
        }
        // x stays 0, so only vertical scrolling happens. The value is an absolute y position, not
        // an offset from the current scroll.
        binding.scrollView.smoothScrollTo(0, scrollDelta)
    }
}
