/*
 * Replaces savedLocations with a mutable copy of each non-null list it receives; a null leaves the
 * current list unchanged.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment

class ListUpdateLambda(private val owner: LocationPreferenceFragment) : (List<GenericData>?) -> Unit {
    override fun invoke(it: List<GenericData>?) {
        if (it != null) owner.savedLocations = it.toMutableList()
    }
}
