/*
 * Adds loaded employment types to the activity's options and, in edit mode, selects the saved type
 * in the spinner.
 */
package app.profile.callbacks

import android.widget.ArrayAdapter
import app.databinding2.FormBinding4
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity

/** Adds the loaded employment types to the list and reselects the saved one when editing. */
internal class ExperienceListObserver3(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4
) : (List<GenericData>) -> Unit {
    override fun invoke(list: List<GenericData>) {
        // Appends to the existing options, then tells the adapter to redraw.
        activity.employmentTypeOptions.addAll(list)
        activity.employmentTypeAdapter?.notifyDataSetChanged()
        if (activity.isUpdate) {
            // Finds the position of the first option whose key equals the saved type's key. With
            // keys [A, B, C] and saved B, index ends at 1.
            var index = 0
            var found = false
            for (item in activity.employmentTypeOptions) {
                if (item.key == activity.selectedEmploymentType?.key) {
                    found = true
                    break
                }
                index++
            }
            // With no match the loop leaves index at the list size, so it is set to -1 and the
            // spinner selection stays as it is.
            if (!found) index = -1
            if (index != -1) {
                // The index in employmentTypeOptions is used directly as the spinner position.
                binding.countrySpinner.setSelection(index)
            }
        }
    }
}
