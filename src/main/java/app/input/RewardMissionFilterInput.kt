package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2
import x5.a

/**
 * Unlike the other inputs, the Optional type arguments here are non-nullable, and each field defaults
 * to Optional.a_2.a.
 */
data class RewardMissionFilterInput(
    val missionCategoryIds: Optional<List<String>> = Optional.a_2.a,
    val sortTypeId: Optional<String> = Optional.a_2.a,
    val filter: Optional<CommonFilter> = Optional.a_2.a,
    val includeWaf: Optional<Boolean> = Optional.a_2.a,
)
