package app.input

import com.apollographql.apollo3.api.Optional

/**
 * These are the V2 fields plus salaryAmount and userInterestIds, and every field defaults to
 * Optional.Absent.
 */
data class WorkPreferenceInputV3(
    val employmentTypeKeys: Optional<List<String>?> = Optional.Absent,
    val isAvailableForRelocation: Optional<Boolean?> = Optional.Absent,
    val jobSpecializationRoleIds: Optional<List<String>?> = Optional.Absent,
    val jobWorkLocationSiteKey: Optional<String?> = Optional.Absent,
    val locationIds: Optional<List<String>?> = Optional.Absent,
    val positionIds: Optional<List<String>?> = Optional.Absent,
    val salaryAmount: Optional<Int?> = Optional.Absent,
    val userInterestIds: Optional<List<String>?> = Optional.Absent,
)
