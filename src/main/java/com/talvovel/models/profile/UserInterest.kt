/*
 * Holds one selectable interest with its image URL and screen density; empty() builds all-default
 * values.
 */
package com.talvovel.models.profile

data class UserInterest(
    var id: String = "",
    var displayName: String = "",
    var isSelected: Boolean = false,
    var isActive: Boolean = false,
    var imageUrl: String = "",
    var screenDensity: String = ""
) {
    companion object {
        fun empty() = UserInterest()
    }
}
