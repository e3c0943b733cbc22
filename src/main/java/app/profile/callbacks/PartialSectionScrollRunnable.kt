package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.extensions.dpToPx
import com.talvovel.screens.profile.ProfileUpdateActivity

/**
 * Scrolls to one of two section anchors, leaving a 12dp margin above it. Index 0 is the
 * experience container, anything else falls back to the footer anchor.
 */
class PartialSectionScrollRunnable(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity,
    private val index: Int,
) : Runnable {

    override fun run() {
        // Unlike SectionScrollRunnable2, index 1 here reaches the footer; at density 3.0 the
        // margin is 36px, so an anchor at 500px scrolls to 464px.
        when (index) {
            0 -> binding.scrollView.smoothScrollTo(
                0, binding.emptyContainer.top - dpToPx(12, activity)
            )
            else -> binding.scrollView.smoothScrollTo(
                0, binding.footerContainer.top - dpToPx(12, activity)
            )
        }
    }
}
