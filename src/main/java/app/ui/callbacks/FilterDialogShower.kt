/*
 * Callback that receives an AppDialog. It applies the fragment's filters, resets the apply-count
 * label on the fragment's own filterDialog to its initial string, and then renders the filters
 * into the binding.
 */
package app.ui.callbacks

import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.AbstractViewportListBinding
import com.talvovel.R
import dialog.AppDialog

class FilterDialogShower(private val fragment: MissionListFragment, private val binding: AbstractViewportListBinding) : Function1<AppDialog, Unit> {
    override fun invoke(dialog: AppDialog) {
        fragment.applyFilters()
        fragment.filterDialog.findViewById<AppCompatTextView>(
            R.id.dialog_home_filter_button_apply_count
        ).text = fragment.getString(
            R.string.label_dialog_apply_filter_misi_init
        )
        fragment.renderFilters(binding)
    }
}
