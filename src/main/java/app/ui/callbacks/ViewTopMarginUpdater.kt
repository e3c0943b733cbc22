/*
 * Positions a view below a coach mark in the community screen by setting its top margin. Mode 0
 * measures from the recommendation coach mark and any other mode from the video coach mark. The
 * layout params are reassigned so the new margin takes effect.
 */
package app.ui.callbacks

import android.view.View
import android.widget.FrameLayout
import com.talvovel.screens.main.CommunityFragment

class ViewTopMarginUpdater(
    private val params: FrameLayout.LayoutParams,
    private val fragment: CommunityFragment,
    private val view: View,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            // Margin = focusCenterY + view height. For example, 400 + 120 gives 520 px. If
            // coachMarkRecommendation is null, the margin is just the view height. view.height is
            // read at run time, so it is 0 before layout.
            0 -> {
                val target = fragment.coachMarkRecommendation
                val top = target?.focusCenterY ?: 0
                val newMargin = top + view.height
                params.topMargin = newMargin
                view.layoutParams = params
            }
            else -> {
                val target = fragment.coachMarkVideo
                val top = target?.top ?: 0
                val newMargin = top + fragment.dpToPx(64)
                params.topMargin = newMargin
                view.layoutParams = params
            }
        }
    }

}
