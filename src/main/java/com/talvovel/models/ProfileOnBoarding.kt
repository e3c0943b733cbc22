/*
 * Holds a profile's onboarding answers as a Realm object, with every field defaulting so Realm can
 * construct it without arguments.
 */
package com.talvovel.models

import io.realm.RealmObject

open class ProfileOnBoarding(
    var id: String = "",
    var locationId: String = "",
    var about: String = "",
    var educationLevel: String = "",
    var educationInstitutionName: String = "",
    var educationProgramName: String = "",
    var startYear: String = "",
    var endYear: String = ""
) : RealmObject() {
    companion object {
        fun empty() = ProfileOnBoarding()
    }
}
