package app.onboarding.ui

import android.view.View
import app.databinding2.CheckboxItemBinding2
import app.databinding2.SearchFormBinding
import com.talvovel.models.genericdata.GenericData

/**
 * An [View.OnClickListener] used to manage the selection and deselection of 
 * a specific [GenericData] item within the [AddJobRoleFragment] list.
 *
 * @property fragment The parent [AddJobRoleFragment] instance where selection logic is executed.
 * @property isChecked The selection status of the item *before* the click (i.e., if it was already selected, this is true).
 * @property item The data object corresponding to the item that was clicked.
 * @property binding The binding object for the main search form, used to access the RecyclerView for refresh.
 * @property itemView The binding object for the checkbox item layout.
 */
class ItemCheckClickListener(
    private val fragment: AddJobRoleFragment,
    private val isChecked: Boolean,
    private val item: GenericData,
    private val binding: SearchFormBinding,
    private val itemView: CheckboxItemBinding2
): View.OnClickListener {

    override fun onClick(v: View?) {
        // isChecked was captured when the row was bound, so clicking again before the row is
        // rebound passes the same state again.
        AddJobRoleFragment.toggleSelection(fragment, isChecked, item, binding.rvVacancyPosition)
        // Only this row's checkbox is flipped here; the selection list itself is changed by
        // toggleSelection above.
        itemView.cbItemChecked.toggle()
    }
}
