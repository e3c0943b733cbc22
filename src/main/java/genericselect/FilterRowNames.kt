package genericselect

import android.view.View
import app.databinding2.CheckboxItemBinding2

/** The filter row's description line (the option's display name). */
internal val CheckboxItemBinding2.descText get() = subtitleText

/** Shows the view when [condition] holds, else removes it from the layout. */
internal fun View.setVisibleOrGone(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
