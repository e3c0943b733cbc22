/*
 * Holds one vacancy contact entry, and every field has a default, so partial construction works.
 */
package com.talvovel.models

data class VacancyContactInfo(
    val contactDetail: String = "",
    val contactDetailLink: String = "",
    val contactType: String = "",
    val id: String = "",
    val isKlep: Boolean = false,
    val isUseWorkingHour: Boolean = true,
    val isTP: Boolean = false,
    val isVerified: Boolean = false
) {
    companion object {
        /**
         * Blank strings and false flags, except isUseWorkingHour, which defaults to true.
         */
        fun empty(): VacancyContactInfo {
            return VacancyContactInfo()
        }
    }
}
