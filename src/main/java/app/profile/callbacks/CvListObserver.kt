/*
 * Shows the selected CVs in the grid, or an empty-state label when none are selected. It also
 * switches the header label between two looks: an edit icon with no text, or the add label with an
 * add icon.
 */
package app.profile.callbacks

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.ShimmerListBinding3
import util.loadDrawable

internal class CvListObserver(
    private val binding: ShimmerListBinding3, private val activity: ProfileUpdateActivity
) : (ProfileViewModel.CvSelection?) -> Unit {
    override fun invoke(values: ProfileViewModel.CvSelection?) {
        // A null emission changes nothing, so the views keep their last state.
        if (values == null) return
        // The two lists are joined and then filtered on each item's own isSelected flag. An item
        // that is in both lists and flagged is kept twice.
        val list = (values.all + values.selected).filter { it.isSelected }
        if (list.isNotEmpty()) {
            binding.gridRecycler.setVisible()
            binding.labelText5.setGone()
            activity.cvAdapter.updateItems(list)
            with(binding.labelText1) {
                text = ""
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, activity.loadDrawable(R.drawable.ic_edit), null
                )
            }
        } else {
            // With no selected CVs, the grid is hidden and the header returns to its add label and
            // icon.
            binding.labelText5.visibility = View.VISIBLE
            binding.gridRecycler.setGone()
            with(binding.labelText1) {
                text = activity.getString(R.string.label_add)
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, activity.loadDrawable(R.drawable.ic_add), null
                )
            }
        }
    }
}
