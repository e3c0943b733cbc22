/*
 * Fields for a new experience entry; each defaults to Optional.Absent, so unset fields are
 * omitted.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class ExperienceCreateInputProfile(
    val name: Optional<String> = Optional.Absent,
    val description: Optional<String> = Optional.Absent,
    val startYear: Optional<String> = Optional.Absent,
    val endYear: Optional<String> = Optional.Absent
)
