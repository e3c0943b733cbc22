package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Unlike the other inputs, the Optional type arguments here are non-nullable, and each field defaults
 * to Optional.Absent.
 */
data class RewardMissionFilterInput(
    val missionCategoryIds: Optional<List<String>> = Optional.Absent,
    val sortTypeId: Optional<String> = Optional.Absent,
    val filter: Optional<CommonFilter> = Optional.Absent,
    val includeWaf: Optional<Boolean> = Optional.Absent,
)
