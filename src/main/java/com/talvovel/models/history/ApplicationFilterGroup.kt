/*
 * Holds one filter group and its selectable items; unlike Item, the group's fields have no
 * defaults.
 */
package com.talvovel.models.history

data class ApplicationFilterGroup(
    var displayName: String,
    var isSingleSelection: Boolean,
    var items: List<Item>,
    var key: String,
    var modalTitle: String
) {
    data class Item(
        var displayName: String = "",
        var isSelected: Boolean = false,
        var key: String = "",
        var copy: String = "",
        var description: String = "",
    ) {
        companion object {
            /**
             * Same as Item(): blank strings and isSelected false.
             */
            fun empty() = Item()
        }
    }
}
