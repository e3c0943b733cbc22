/*
 * Holds announcement text and a flag saying whether an announcement exists.
 */
package com.talvovel.models

data class CommunityGroupAnnouncement(
        var copy: String = "",
        var hasAnnouncement: Boolean = false) : java.io.Serializable {

  companion object {

    fun empty() = CommunityGroupAnnouncement()
  }
}
