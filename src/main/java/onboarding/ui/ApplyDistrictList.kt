/*
 * Returns a callback that skips a null list. Otherwise it updates the districts first, so the
 * validation that follows sees them.
 */
package onboarding.ui

import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

fun PersonalDataFragment.applyDistrictList() = { districts: List<Location>? ->

    districts?.let {
        this.updateDistricts(it)
        this.formValidator.validate()
    }
}
