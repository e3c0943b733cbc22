/*
 * Stores each non-null list as a new mutable copy in the location screen's pendingLocations; null
 * is ignored and no view is refreshed.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment

class SelectedLocationsObserver(
    private val fragment: LocationPreferenceFragment
) : (List<GenericData>?) -> Unit {
    override fun invoke(result: List<GenericData>?) {
        result?.let {
            fragment.pendingLocations = it.toMutableList()
        }
    }
}
