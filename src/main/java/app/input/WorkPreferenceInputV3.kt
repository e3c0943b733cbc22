package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2
import x5.a

/**
 * These are the V2 fields plus salaryAmount and userInterestIds, and every field defaults to
 * Optional.a_2.a.
 */
data class WorkPreferenceInputV3(
    val employmentTypeKeys: Optional<List<String>?> = Optional.a_2.a,
    val isAvailableForRelocation: Optional<Boolean?> = Optional.a_2.a,
    val jobSpecializationRoleIds: Optional<List<String>?> = Optional.a_2.a,
    val jobWorkLocationSiteKey: Optional<String?> = Optional.a_2.a,
    val locationIds: Optional<List<String>?> = Optional.a_2.a,
    val positionIds: Optional<List<String>?> = Optional.a_2.a,
    val salaryAmount: Optional<Int?> = Optional.a_2.a,
    val userInterestIds: Optional<List<String>?> = Optional.a_2.a,
)
