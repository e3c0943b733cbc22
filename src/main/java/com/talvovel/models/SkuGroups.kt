/*
 * A mutable record for one named group of SKU entries.
 */
package com.talvovel.models

data class SkuGroups(
    var description : String = "",
    var displayName : String = "",
    var image : String = "",
    var name : String = "",
    var shortDescription : String = "",
    var skus : MutableList<SkuGroup> = ArrayList(),
    var slug : String = ""
) {
    companion object {
        /**
         * Each call builds new empty lists, never shared ones.
         */
        fun empty() : SkuGroups = SkuGroups()
    }
}
