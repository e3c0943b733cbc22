/*
 * Classroom description whose properties are all open so subclasses can override them; only
 * liveAtFormatted is mutable.
 */
package com.talvovel.models

open class Classroom(
    open val id: String,
    open val name: String,
    open val displayName: String,
    open val imageUrl: String,
    open var liveAtFormatted: String,
    open val totalSession: Int,
    open val isUpgrade: Boolean,
) {
    companion object {
        /**
         * Placeholder with blank text, zero sessions and no upgrade, creating a new object on
         * every call.
         */
        fun empty() = Classroom(
            id = "",
            name = "",
            displayName = "",
            imageUrl = "",
            liveAtFormatted = "",
            totalSession = 0,
            isUpgrade = false
        )
    }
}
