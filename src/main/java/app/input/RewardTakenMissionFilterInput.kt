package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a no-argument call compiles.
 */
data class RewardTakenMissionFilterInput(
  val status: Optional<String> = Optional.Absent,
  val filter: Optional<CommonFilter> = Optional.Absent,
  val platformType: Optional<PlatformType> = Optional.Absent
)
