/*
 * Bundles a registration's group, member and membership, each nullable, with a flag that defaults
 * to false.
 */
package com.talvovel.models

data class CommunityGroupRegistration(
        var communityGroup: CommunityGroup? = null,
        var communityMember: CommunityMember? = null,
        var communityMembership: CommunityMembership? = null,
        var alreadyRegistration: Boolean = false
) {

  companion object {

    fun empty() = CommunityGroupRegistration()
  }
}
