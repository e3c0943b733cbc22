package app.input

import x5.c0_2
import x5.a_2
import x5.a

/**
 * All six fields default to c0_2.a_2.a, so callers may pass any subset, or none.
 */
data class WorkPreferenceInputV2(
    val employmentTypeKeys: c0_2<List<String>?> = c0_2.a_2.a,
    val isAvailableForRelocation: c0_2<Boolean?> = c0_2.a_2.a,
    val jobSpecializationRoleIds: c0_2<List<String>?> = c0_2.a_2.a,
    val jobWorkLocationSiteKey: c0_2<String?> = c0_2.a_2.a,
    val locationIds: c0_2<List<String>?> = c0_2.a_2.a,
    val positionIds: c0_2<List<String>?> = c0_2.a_2.a,
)
