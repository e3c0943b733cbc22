package app.dispatch5

import app.databinding2.FormBinding4

// The experience form's deferred scroll (missing from the tree, written from its caller), posted so
// it runs after the current layout pass. (The profile page's, kind 11, is in TaskRunnable.)

/** Kind 10: the experience form scrolls to the description being edited. */
class DispatchRunnable2(private val binding: FormBinding4, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> binding.scrollView.smoothScrollTo(0, binding.footerTwo.top)
        }
    }
}
