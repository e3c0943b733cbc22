/*
 * Immutable record for a guideline category, nested inside Guidelines; every property has a
 * default, so a bare instance holds empty strings, idx 0 and isActive false.
 */
package com.talvovel.models

data class GuidelinesType(val createdBy: String = "",
                          val displayName: String = "",
                          val id: String = "",
                          val idx: Int = 0,
                          val isActive: Boolean = false,
                          val name: String = "",
                          val updatedBy: String = "") {
    companion object {
        fun empty() = GuidelinesType()
    }
}
