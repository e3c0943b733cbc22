/*
 * Posts a scroll task for the given layout to the scroll view, so it runs later on the UI thread
 * rather than during the current call.
 */
package app.hilt.job

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

class ScrollToLayoutAction(
    private val scrollView: NestedScrollView,
    private val layout: LinearLayout,
) : () -> Unit {
    override fun invoke() {
        scrollView.post(app.tasks.TaskRunnable(9, scrollView, layout))
    }
}
