package app.input

import com.apollographql.apollo3.api.Optional

/**
 * All six fields default to Optional.Absent, so callers may pass any subset, or none.
 */
data class WorkPreferenceInputV2(
    val employmentTypeKeys: Optional<List<String>?> = Optional.Absent,
    val isAvailableForRelocation: Optional<Boolean?> = Optional.Absent,
    val jobSpecializationRoleIds: Optional<List<String>?> = Optional.Absent,
    val jobWorkLocationSiteKey: Optional<String?> = Optional.Absent,
    val locationIds: Optional<List<String>?> = Optional.Absent,
    val positionIds: Optional<List<String>?> = Optional.Absent,
)
