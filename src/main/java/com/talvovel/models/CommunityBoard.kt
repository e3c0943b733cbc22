/*
 * Describes a community board with display and selection flags and a GenericEventTracker. It is
 * Serializable, and empty() returns an all-default instance.
 */
package com.talvovel.models

import com.talvovel.models.tracker.GenericEventTracker
import java.io.Serializable

data class CommunityBoard(
    var id: String = "",
    var idx: String = "",
    var isDisplay: Boolean = false,
    var code: String = "",
    var name: String = "",
    var isSelected: Boolean = false,
    var event: GenericEventTracker = GenericEventTracker.empty()
) : Serializable {

    companion object {
        fun empty() = CommunityBoard()
    }
}
