package app.dispatch5

import android.content.Context
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu

/** AppCompat's popup menu, with its click listener and inflater under the names the screens use. */
open class PopupMenuHelper(context: Context, anchor: View) : PopupMenu(context, anchor) {

    fun interface OnMenuItemClickListener : PopupMenu.OnMenuItemClickListener

    /** The listener that the menu's item clicks go to, also when another helper shows the menu. */
    var menuItemClickListener: PopupMenu.OnMenuItemClickListener? = null
        set(value) {
            field = value
            setOnMenuItemClickListener(value)
        }

    fun menuInflater(): MenuInflater = menuInflater
}
