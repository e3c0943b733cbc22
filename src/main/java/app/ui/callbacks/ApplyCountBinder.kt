/*
 * Writes a filter result count into the apply-count text of the mission list's filter dialog.
 */
package app.ui.callbacks

import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R

class ApplyCountBinder(
    private val dialog: MissionListFragment
) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        val dialogView = dialog.filterDialog
        val countView = dialogView.findViewById<AppCompatTextView>(
            R.id.dialog_home_filter_button_apply_count
        )
        // A null count reaches the string as "null", since toString() on a null Int gives that
        // text.
        countView.text = dialog.getString(
            R.string.label_dialog_apply_filter_misi, count.toString()
        )
    }
}
