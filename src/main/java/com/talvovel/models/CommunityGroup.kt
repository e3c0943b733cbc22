/*
 * Holds one community group's display text, member count, managers and experts, optional
 * announcement and the viewer's join and mute flags. Every field has a default, so an instance can
 * be built empty and filled in later.
 */
package com.talvovel.models

import com.talvovel.models.tracker.GenericEventTracker
import java.io.Serializable

data class CommunityGroup(
        var code: String = "",
        var description: String = "",
        var id: String = "",
        var image: String = "",
        var name: String = "",
        var totalMembers: Int = 0,
        var link: String = "",
        var managers: List<CommunityMembership> = mutableListOf(),
        var experts: List<CommunityMembership> = mutableListOf(),
        var communityGroupAnnouncement: CommunityGroupAnnouncement? = null,
        var copy: String = "",
        var isPrivate: Boolean = false,
        var isJoin: Boolean = false,
        var isMute: Boolean = false,
        var event: GenericEventTracker = GenericEventTracker.empty(),
        var shareLink: String = ""
) : Serializable {

  companion object {

    /**
     * Builds a new all-default instance on each call, so callers can change it without affecting
     * other instances.
     */
    fun empty() = CommunityGroup()
  }
}
