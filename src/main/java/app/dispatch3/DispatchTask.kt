package app.dispatch3

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.extensions.dpToPx
import com.talvovel.screens.main.HomeScreenFragment

/**
 * A task posted to a view once it is laid out; [kind] picks the case and the four targets must
 * hold the types that case casts to.
 */
class DispatchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // The home screen's search-tip popup (page 2/2): placed above the spotlight, as the
            // first page is, 64dp from the right.
            2 -> {
                val params = first as FrameLayout.LayoutParams
                val homeFragment = second as HomeScreenFragment
                val context = third as Context
                val popup = fourth as View
                params.topMargin =
                    homeFragment.viewBottomSpot.focusCenterY - homeFragment.viewBottomSpot.focusHeight - popup.height
                params.rightMargin = 64.dpToPx(context)
                popup.layoutParams = params
            }
        }
    }
}
