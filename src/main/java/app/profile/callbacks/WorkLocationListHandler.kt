/*
 * Receives a loaded work location list, keeps only active entries, and stores them as the
 * activity's selected locations before passing them to its adapter.
 */
package app.profile.callbacks

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class WorkLocationListHandler(
    private val activity: ProfileWorkPreferenceActivity
) : (List<GenericData>?) -> Unit {

    override fun invoke(data: List<GenericData>?) {
        // A null or empty list leaves the previous selection and adapter contents untouched.
        if (!data.isNullOrEmpty()) {
            val filteredData = data
                .filter { it.isActive }
                .toMutableList()
            activity.selectedWorkLocations = filteredData
            activity.workLocationAdapter.updateItems(filteredData)
        }
    }
}
