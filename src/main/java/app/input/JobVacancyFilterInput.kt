/*
 * Builds the filter input for a job vacancy search from category filters, location areas, job
 * functions, role ids and highest education, each defaulting to Optional.Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * The secondary constructor takes no userJobFunctions and passes Optional.Absent for it, so that
 * field is left out of the input.
 */
data class JobVacancyFilterInput(
    val filters: Optional<List<SearchCategoryFilter>> = Optional.Absent,
    val locationArea: Optional<List<LocationAreaInput>> = Optional.Absent,
    val userJobFunctions: Optional<List<String>> = Optional.Absent,
    val userJobSpecializationRoleIds: Optional<List<String>> = Optional.Absent,
    val userMaxEducation: Optional<String> = Optional.Absent
) {
    /** The job list's form: filters, areas, the user's role ids and highest education. */
    constructor(
        filters: Optional<List<SearchCategoryFilter>>,
        locationArea: Optional<List<LocationAreaInput>>,
        userJobSpecializationRoleIds: Optional<List<String>>,
        userMaxEducation: Optional<String>
    ) : this(filters, locationArea, Optional.Absent, userJobSpecializationRoleIds, userMaxEducation)
}
