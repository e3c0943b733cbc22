package app.util

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    // Fires only when two clicks land within [delay] ms of each other
    override fun onClick(v: View) {
        val delay = 300
        val currentTime = System.currentTimeMillis()
        // Resetting to 0 makes a third quick click start a new pair rather than fire again.
        if (currentTime - lastClickTime < delay) onDebouncedClick(v).also { lastClickTime = 0 }
        else lastClickTime = currentTime
    }

    abstract fun onDebouncedClick(v: View)
}
