/*
 * Holds a report on a job vacancy; reason must always be passed explicitly as an Optional.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class VacancyReportSubmitInput(
    val jobVacancyId: String,
    val synoVelCategoryId: String,
    val reason: Optional<String>,
)
