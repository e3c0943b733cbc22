/*
 * Holds an update to one education entry, chosen by its required id; every other field is an
 * Apollo Optional with no default, so each must be passed.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, unlike Optional.Present(null).
 */
data class EducationUpdateInput(
        val id: String,
        val educationLevel: Optional<String>,
        val educationInstitutionName: Optional<String>,
        val educationProgramName: Optional<String>,
        val description: Optional<String>,
        val descriptionFormatted: Optional<String>,
        val startYear: Optional<String>,
        val endYear: Optional<String>,
        val startMonth: Optional<Int>,
        val endMonth: Optional<Int>
)
