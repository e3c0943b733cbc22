/*
 * Holds one education entry as an immutable data class, with institution, program, level,
 * description and start and end dates.
 */
package com.talvovel.models

data class Educations(
    val educationInstitutionId: String = "",
    val educationInstitutionName: String = "",
    val educationLevel: String = "",
    val educationProgramId: String = "",
    val educationProgramName: String = "",
    val educationExperience: String = "",
    val descriptionFormatted: String = "",
    val endYear: String = "",
    val id: String = "",
    val startYear: String = "",
    val userProfileId: String = "",
    val startMonth: Int = 0,
    val endMonth: Int = 0,
    val periodString: String = ""
) {
    companion object {
        /**
         * Returns an entry whose every field is at its default: empty strings and zero months.
         */
        fun empty() = Educations()
    }

}
