package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Every field defaults to Optional.a_2, so a no-argument call compiles.
 */
data class RewardTakenMissionFilterInput(
  val status: Optional<String> = Optional.a_2,
  val filter: Optional<CommonFilter> = Optional.a_2,
  val platformType: Optional<PlatformType> = Optional.a_2
)
