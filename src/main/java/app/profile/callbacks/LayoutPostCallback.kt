/*
 * Queues DispatchRunnable2 with binding and 10 on the scroll view, so it runs later on the UI
 * thread.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.dispatch5.DispatchRunnable2
import kotlin.Function0

class LayoutPostCallback(private val binding: FormBinding4) : Function0<Unit> {

    override fun invoke() {
        binding.scrollView.post(DispatchRunnable2(binding, 10))
    }
}
