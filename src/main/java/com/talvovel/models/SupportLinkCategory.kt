/*
 * A mutable record for one support link category, with lists of tips and Rules.
 */
package com.talvovel.models

import com.talvovel.models.profile.Rules

data class SupportLinkCategory (
    var id : String  = "",
    var name : String  = "",
    var displayName : String  = "",
    var prefix : String  = "",
    var icon : String  = "",
    var hint : String  = "",
    var tips: MutableList<String> = ArrayList(),
    var rules : MutableList<Rules> = ArrayList()
) {
    companion object {
        /**
         * Each call creates a fresh instance whose lists start empty and are not shared.
         */
        fun empty(): SupportLinkCategory = SupportLinkCategory()
    }
}
