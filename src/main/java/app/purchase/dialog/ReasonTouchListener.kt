package app.purchase.dialog

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Lets the reason input scroll its own text inside the sheet's scrolling list while touched. */
class ReasonTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return false
    }
}
