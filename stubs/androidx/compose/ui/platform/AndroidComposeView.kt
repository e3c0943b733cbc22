// Stand-in for Jetpack Compose's host view (Compose is not in this build): only the pending
// hover-exit state that the posted hover-exit task reads (K: an exit is pending, J: that event)
// and the dispatch it ends with (w).
package androidx.compose.ui.platform

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

open class AndroidComposeView(context: Context) : FrameLayout(context) {
    @JvmField var K = false
    @JvmField var J: MotionEvent? = null

    /** Sends the hover event on to the view's hover handling. */
    fun w(event: MotionEvent) {
        dispatchGenericMotionEvent(event)
    }
}
