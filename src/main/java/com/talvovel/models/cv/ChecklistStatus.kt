/*
 * Enumerates checklist states, each tied to a raw string.
 */
package com.talvovel.models.cv

enum class ChecklistStatus(val rawValue: String) {
    UNCHECKED("UNCHECKED"),
    VALID("VALID"),
    WARNING("WARNING");

    companion object {
        /**
         * The match is exact and case-sensitive; unknown input such as "valid" yields UNCHECKED
         * rather than throwing.
         */
        fun safeValueOf(rawValue: String): ChecklistStatus {
            return entries.find { it.rawValue == rawValue } ?: UNCHECKED
        }
    }
}
