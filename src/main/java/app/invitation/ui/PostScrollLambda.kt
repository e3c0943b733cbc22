/*
 * Queues a smooth scroll that brings the container's top edge to the top of the scroll view. The
 * post defers it, so container.top is read when the posted action runs.
 */
package app.invitation.ui

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

class PostScrollLambda(
    private val scrollView: NestedScrollView,
    private val container: LinearLayout
) : () -> Unit {
    override fun invoke() {
        scrollView.post { scrollView.smoothScrollTo(0, container.top) }
    }
}
