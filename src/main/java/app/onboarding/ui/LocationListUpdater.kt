/*
 * Takes a location list that may be null and, when one arrives, copies it into the fragment's
 * locations, hands it to the adapter and refreshes the next button from the binding.
 */
package app.onboarding.ui

import app.databinding2.AbstractButtonListBinding
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment

class LocationListUpdater(private val fragment: LocationPreferenceFragment) : Function1<List<GenericData>?, Unit> {
    override fun invoke(it: List<GenericData>?) {
        if (it != null) {
            fragment.locations = it.toMutableList()
            fragment.locationAdapter.updateItems(it)
            fragment.updateNextButton(fragment.binding as AbstractButtonListBinding)
        }
    }
}
