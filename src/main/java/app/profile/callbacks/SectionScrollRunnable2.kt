package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.extensions.dpToPx
import com.talvovel.screens.profile.ProfileUpdateActivity

/**
 * Scrolls the profile to a section anchor, leaving a 12dp margin above it:
 * index 0 is the education section, 1 the experience container, anything else the footer.
 */
class SectionScrollRunnable2(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity,
    private val index: Int,
) : Runnable {
    override fun run() {
        // Any index other than 0 or 1, negatives included, falls to the footer.
        when (index) {
            // The target is the anchor's top minus 12dp in pixels; at density 2.0, an anchor at
            // 800px scrolls to 776px.
            0 -> binding.scrollView.smoothScrollTo(
                0, binding.bottomContainer.top - dpToPx(12, activity)
            )
            1 -> binding.scrollView.smoothScrollTo(
                0, binding.emptyContainer.top - dpToPx(12, activity)
            )
            else -> binding.scrollView.smoothScrollTo(
                0, binding.footerContainer.top - dpToPx(12, activity)
            )
        }
    }
}
