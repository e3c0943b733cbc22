/*
 * Stores a non-null work preference on the fragment; a null value leaves the existing preference
 * unchanged.
 */
package app.onboarding.ui

import com.talvovel.models.profile.WorkPreference
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment

class WorkPreferenceSetter(
    private val fragment: LocationPreferenceFragment
) :
    (WorkPreference?) -> Unit {

    override fun invoke(workingPreference: WorkPreference?) {
        if (workingPreference != null) {
            fragment.workPreference = workingPreference
        }
    }
}
