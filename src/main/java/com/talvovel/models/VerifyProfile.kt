/*
 * Mutable holder for a profile-completeness check: texts for the complete and incomplete states,
 * an attribute list and per-field status flags.
 */
package com.talvovel.models

data class VerifyProfile(
    var isCompleteness: Boolean = false,
    val displayName: String = "",
    val name: String = "",
    val descriptionComplete: String = "",
    val descriptionIncomplete: String = "",
    var copy: String = "",
    var attributes: MutableList<Attributes> = mutableListOf(),
    var status: VerifyStatus = VerifyStatus()
) {
    companion object {
        /**
         * Every field takes its default: false, empty strings, a new empty list and an all-false
         * VerifyStatus.
         */
        fun empty() = VerifyProfile()
    }
}
