/*
 * Holds a list of groups and a total stored separately from it.
 */
package com.talvovel.models

data class CommunityHome(
        var communityGroup: List<CommunityGroup> = mutableListOf(),
        var total: Int = 0
) {

  companion object {

    fun empty() = CommunityHome()
  }
}
