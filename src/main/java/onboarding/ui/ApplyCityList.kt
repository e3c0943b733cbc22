/*
 * Returns a callback that ignores a null list. Otherwise it stores the cities and then revalidates
 * the form.
 */
package onboarding.ui

import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

fun PersonalDataFragment.applyCityList() = { cities: List<Location>? ->

    cities?.let {
        this.updateCities(it)
        this.formValidator.validate()
    }
}
