package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2
import x5.a

/**
 * All six fields default to Optional.a_2.a, so callers may pass any subset, or none.
 */
data class WorkPreferenceInputV2(
    val employmentTypeKeys: Optional<List<String>?> = Optional.a_2.a,
    val isAvailableForRelocation: Optional<Boolean?> = Optional.a_2.a,
    val jobSpecializationRoleIds: Optional<List<String>?> = Optional.a_2.a,
    val jobWorkLocationSiteKey: Optional<String?> = Optional.a_2.a,
    val locationIds: Optional<List<String>?> = Optional.a_2.a,
    val positionIds: Optional<List<String>?> = Optional.a_2.a,
)
