package n

import android.content.Context
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu

/**
 * AppCompat's PopupMenu under the shrinker's name, with the members the menu handlers use:
 * a() its menu inflater, b its menu, d a popup helper that shows that menu at the anchor, e the item
 * click listener.
 */
open class h0_2(private val context: Context, private val anchor: View) : PopupMenu(context, anchor) {
    fun a(): MenuInflater = menuInflater

    val b: MenuBuilder get() = menu as MenuBuilder

    val d: MenuPopupHelper by lazy { MenuPopupHelper(context, b, anchor) }

    var e: OnMenuItemClickListener? = null
        set(value) {
            field = value
            setOnMenuItemClickListener(value)
        }

    /** The item click listener type under the shrinker's nested name. */
    fun interface a_2 : OnMenuItemClickListener
}
