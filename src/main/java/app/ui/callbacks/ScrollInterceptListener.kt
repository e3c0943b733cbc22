/*
 * Touch listener for the learning screen that coordinates horizontal scrolling of primaryList with
 * its parent. It never intercepts events itself; it only changes whether the parent may intercept.
 */
package app.ui.callbacks

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LearningFragmentBinding

class ScrollInterceptListener(private val binding: LearningFragmentBinding) : RecyclerView.OnItemTouchListener {
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    // Keeps the parent from stealing moves while the list can still scroll sideways; detaches itself once it cannot.
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val eventAction = e.action
        val primaryList = binding.primaryList
        // A positive direction asks whether primaryList can still scroll further toward its end.
        if (primaryList.canScrollHorizontally(2)) {
            // Action 2 is ACTION_MOVE, so only move events change the parent's intercept
            // permission.
            if (eventAction == 2) {
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }
        if (eventAction == 2) {
            rv.parent.requestDisallowInterceptTouchEvent(false)
        }
        primaryList.removeOnItemTouchListener(this)
        return false
    }
}
