package app.input

import x5.c0_2
import x5.a_2
import x5.a

/**
 * Unlike the other inputs, the c0_2 type arguments here are non-nullable, and each field defaults
 * to c0_2.a_2.a.
 */
data class RewardMissionFilterInput(
    val missionCategoryIds: c0_2<List<String>> = c0_2.a_2.a,
    val sortTypeId: c0_2<String> = c0_2.a_2.a,
    val filter: c0_2<CommonFilter> = c0_2.a_2.a,
    val includeWaf: c0_2<Boolean> = c0_2.a_2.a,
)
