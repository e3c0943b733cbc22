package app.input

import x5.c0_2
import x5.a_2

/**
 * Every field defaults to c0_2.a_2, so a no-argument call compiles.
 */
data class RewardTakenMissionFilterInput(
  val status: c0_2<String> = c0_2.a_2,
  val filter: c0_2<CommonFilter> = c0_2.a_2,
  val platformType: c0_2<PlatformType> = c0_2.a_2
)
