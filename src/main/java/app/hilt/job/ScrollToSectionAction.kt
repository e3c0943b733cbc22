/*
 * Scrolls the scroll view to the top of the given section. The scroll is posted to the view's
 * queue so it runs later instead of inside the current call.
 */
package app.hilt.job

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

class ScrollToSectionAction(
    private val scrollView: NestedScrollView,
    private val sectionLayout: LinearLayout
) : () -> Unit {
    override fun invoke() {
        scrollView.post { scrollView.scrollTo(0, sectionLayout.top) }
    }
}
