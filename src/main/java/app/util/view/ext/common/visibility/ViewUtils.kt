package app.util.view.ext.common.visibility

import android.view.View

/** Shows and hides a view (VISIBLE / GONE). */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
