/*
 * Reacts to a location list by keeping only its active entries, storing them on the location
 * preference screen, refreshing its adapter and re-evaluating the next button.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment
import app.databinding2.AbstractButtonListBinding

class ActiveLocationsObserver(
    private val fragment: LocationPreferenceFragment
) : (List<GenericData>?) -> Unit {
    override fun invoke(result: List<GenericData>?) {
        result?.let {
            // A null or empty result leaves the screen's current locations, list and button state
            // untouched.
            if (it.isNotEmpty()) {
                // Only active locations
                val selectedOnly = it.filter { it.isActive }.toMutableList()

                fragment.locations = selectedOnly
                fragment.locationAdapter.updateItems(selectedOnly)
                fragment.updateNextButton(fragment.requireBinding() as AbstractButtonListBinding)
            }
        }
    }
}
