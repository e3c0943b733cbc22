/*
 * Groups the quick, main and sort category lists used to filter missions.
 */
package com.talvovel.models.syvivan

data class MissionFilter(
  val quickFilter: List<MissionCategory>,
  val mainFilter: List<MissionCategory>,
  val sortFilter: List<MissionCategory>,
)
