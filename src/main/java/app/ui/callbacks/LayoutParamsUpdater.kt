/*
 * Places a view below the search field's focus point: the top margin is that point's y plus 32 dp
 * and the right margin is 64 dp. The params are then reassigned so the view lays out again.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.extensions.dpToPx
import com.talvovel.screens.main.HomeScreenFragment

class LayoutParamsUpdater(
    private val context: Context,
    private val view: View,
    private val params: FrameLayout.LayoutParams,
    private val fragment: HomeScreenFragment
) : Runnable {
    override fun run() {
        params.topMargin = fragment.viewSearch.focusCenterY + 32.dpToPx(context)
        params.rightMargin = 64.dpToPx(context)
        view.layoutParams = params
    }
}
