package app.dispatch5

import app.databinding2.FormBinding4

// The profile screens' deferred scrolls (missing from the tree, written from their callers), posted
// so they run after the current layout pass.

// Kind 11 (the profile page's scroll to its experience section) is a case of TaskRunnable.kt.

/** Kind 10: the experience form scrolls to the description being edited. */
class DispatchRunnable2(private val binding: FormBinding4, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> binding.scrollView.smoothScrollTo(0, binding.footerTwo.top)
        }
    }
}
