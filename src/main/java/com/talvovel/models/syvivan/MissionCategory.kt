/*
 * Category model; empty() gives a blank id and name with default flags (no dot, status type).
 */
package com.talvovel.models.syvivan

data class MissionCategory(
  val id: String,
  val name: String,
  val showDot: Boolean = false,
  val isStatusType: Boolean = true
) {
  companion object {
    fun empty() = MissionCategory(id = "", name = "")
  }
}
