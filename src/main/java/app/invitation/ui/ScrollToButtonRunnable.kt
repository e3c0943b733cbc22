package app.invitation.ui

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

/**
 * Scrolls the reason sheet down to its button container, as PostScrollLambda does for the
 * decline sheet. [type] is the merged runnable's case index its callers pass (1: this scroll).
 */
class ScrollToButtonRunnable(
    private val scrollView: NestedScrollView,
    private val container: LinearLayout?,
    private val type: Int
) : Runnable {
    override fun run() {
        val target = container ?: return
        scrollView.smoothScrollTo(0, target.top)
    }
}
