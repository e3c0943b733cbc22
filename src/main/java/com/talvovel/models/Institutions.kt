/*
 * Immutable id-and-name record; empty() builds one with both strings empty.
 */
package com.talvovel.models

data class Institutions(val id: String = "",
                        val name: String = "") {
    companion object {
        fun empty() = Institutions()
    }
}
