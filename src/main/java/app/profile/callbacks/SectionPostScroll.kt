/*
 * Posts a TaskRunnable built from this binding and 11 onto the scroll view's message queue.
 */
package app.profile.callbacks

import app.dispatch5.TaskRunnable
import app.databinding2.ShimmerListBinding3

class SectionPostScroll(
    private val binding: ShimmerListBinding3,
) : () -> Unit {
    override fun invoke() {
        binding.scrollView.post(TaskRunnable(binding, 11))
    }
}
