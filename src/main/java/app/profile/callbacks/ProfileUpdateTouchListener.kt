package app.profile.callbacks

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import me.toptas.fancyshowcase.FancyShowCaseView

/**
 * The profile page's scroll view during its AI coach mark (missing from the tree, written from its
 * caller): while a coach mark is on screen the page under it does not scroll, so the highlighted
 * section stays where the coach mark points; afterwards touches pass through as usual.
 */
class ProfileUpdateTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val root = view.rootView as? ViewGroup ?: return false
        return (0 until root.childCount).any { (root.getChildAt(it) as? FancyShowCaseView)?.isShowing == true }
    }
}
