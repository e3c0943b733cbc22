/*
 * Row click handler for the location picker that forwards the tap to
 * AddLocationFragment.toggleSelection and then flips the row's checkbox.
 */
package app.onboarding.ui

import android.view.View
import com.talvovel.models.genericdata.GenericData
import app.databinding2.CheckboxItemBinding2
import databinding.ExamResultBinding

class LocationCheckClickListener(private val owner: AddLocationFragment,
                                 private val checked: Boolean,
                                 private val item: GenericData,
                                 private val binding: ExamResultBinding,
                                 private val itemView: CheckboxItemBinding2
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.toggleSelection(checked, item, binding.recyclerView)
        // The checkbox is flipped directly, so the visible tick changes without waiting for the
        // adapter to rebind the row.
        itemView.checkbox.isChecked = !itemView.checkbox.isChecked
    }
}
