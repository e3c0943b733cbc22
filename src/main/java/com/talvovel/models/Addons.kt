/*
 * Describes a priced add-on with an instalment flag; empty() returns a blank one with zero price.
 */
package com.talvovel.models

open class Addons(
    val id: String,
    val name: String,
    val displayName: String,
    val price: Double,
    val description: String,
    val isInstalment: Boolean
) {
    companion object {
        fun empty(): Addons = Addons(
            "",
            "",
            "",
            0.0,
            "",
            false
        )
    }
}
