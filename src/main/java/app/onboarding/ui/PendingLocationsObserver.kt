/*
 * Stores each non-null list as a new mutable copy in the location screen's allLocations without
 * refreshing any view; null is ignored.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment

class PendingLocationsObserver(
    private val fragment: LocationPreferenceFragment
) : (List<GenericData>?) -> Unit {
    override fun invoke(result: List<GenericData>?) {
        result?.let {
            fragment.allLocations = it.toMutableList()
        }
    }
}
