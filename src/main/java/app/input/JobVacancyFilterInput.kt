package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so JobVacancyFilterInput() sends no filter criteria.
 */
data class JobVacancyFilterInput(
    val filters: Optional<List<SearchCategoryFilter>> = Optional.Absent,
    val locationArea: Optional<List<LocationAreaInput>> = Optional.Absent,
    val userJobFunctions: Optional<List<String>> = Optional.Absent,
    val userJobSpecializationRoleIds: Optional<List<String>> = Optional.Absent,
    val userMaxEducation: Optional<String> = Optional.Absent
)
