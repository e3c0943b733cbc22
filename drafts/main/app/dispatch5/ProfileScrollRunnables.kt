package app.dispatch5

import app.databinding2.FormBinding4
import app.databinding2.ShimmerListBinding3

// The profile screens' deferred scrolls (missing from the tree, written from their callers), posted
// so they run after the current layout pass.

/** Kind 11: the profile page scrolls to the experience section its coach mark points at. */
class TaskRunnable(private val binding: ShimmerListBinding3, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> binding.scrollView.smoothScrollTo(0, binding.emptyContainer.top)
        }
    }
}

/** Kind 10: the experience form scrolls to the description being edited. */
class DispatchRunnable2(private val binding: FormBinding4, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> binding.scrollView.smoothScrollTo(0, binding.footerTwo.top)
        }
    }
}
