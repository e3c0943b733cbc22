package genericselect

import android.view.View
import app.databinding2.CheckboxItemBinding2
import dialog.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.models.genericdata.GenericData

/**
 * ## Item Click Listener
 *
 * Item Click Listener
 *
 * Java class name: ItemClickListener
 *
 */
class ItemClickListener(
    val isSelectionMode: Boolean,
    val onItemRemoved: ((GenericData) -> Unit)?,
    val item: GenericData,
    val searchInput: TextInputEditText,
    val dialog: BottomSheetDialog,
    val isAlreadySelected: Boolean,
    val itemBinding: CheckboxItemBinding2,
) : View.OnClickListener {

    /**
     * Handles item click events in the selection dialog.
     * In selection mode, triggers the callback, clears the search input and dismisses the dialog.
     * In non-selection mode, toggles the item's checked state and updates the selection.
     *
     * @param view The clicked view
     */
    override fun onClick(view: View) {
        if (isSelectionMode) {
            onItemRemoved?.invoke(item)
            // Cleared before dismissing, so the search field is empty when the dialog closes.
            searchInput.setText("")
            dialog.dismiss()
        } else {
            updateSelection(
                isChecked = isAlreadySelected,
                item = item,
                itemList = rvData
            )
            // Flipped by hand because this click lands on the row root, not on the checkbox
            // itself.
            itemBinding.checkbox.isChecked = !itemBinding.checkbox.isChecked
        }
    }
}
