/*
 * Mutable record defaulting to empty strings and false; nothing here keeps the relocation Boolean
 * and its string field in sync.
 */
package com.talvovel.models.profile

data class WorkPreference(
    var jobWorkLocationSiteStr: String = "",
    var jobWorkLocationSiteKey: String = "",
    var userLocationPreferenceStr: String = "",
    var isAvailableForRelocation: Boolean = false,
    var isAvailableForRelocationStr: String = ""
) {
    companion object {
        fun empty() = WorkPreference()
    }
}
