package app.input

import x5.c0_2
import x5.a_2
import x5.a

/**
 * These are the V2 fields plus salaryAmount and userInterestIds, and every field defaults to
 * c0_2.a_2.a.
 */
data class WorkPreferenceInputV3(
    val employmentTypeKeys: c0_2<List<String>?> = c0_2.a_2.a,
    val isAvailableForRelocation: c0_2<Boolean?> = c0_2.a_2.a,
    val jobSpecializationRoleIds: c0_2<List<String>?> = c0_2.a_2.a,
    val jobWorkLocationSiteKey: c0_2<String?> = c0_2.a_2.a,
    val locationIds: c0_2<List<String>?> = c0_2.a_2.a,
    val positionIds: c0_2<List<String>?> = c0_2.a_2.a,
    val salaryAmount: c0_2<Int?> = c0_2.a_2.a,
    val userInterestIds: c0_2<List<String>?> = c0_2.a_2.a,
)
