/*
 * Holds one selectable reason entry with category, display ordering and selection flag; fields
 * default empty.
 */
package com.talvovel.models.subscribtion

data class Reason(
    var id: String = "",
    var category: String = "",
    var reason: String = "",
    var ordering: Int = 0,
    var isSelected: Boolean = false
    ) {
    companion object {
        fun empty(): Reason {
            return Reason()
        }
    }
}
