/*
 * Describes an image asset by id, URL and screen density; empty() blanks every field.
 */
package com.talvovel.models

data class Asset(
    val id: String = "",
    val imageUrl: String = "",
    val screenDensity: String = ""
) {
    companion object {
        fun empty() : Asset = Asset(
            id = "",
            imageUrl = "",
            screenDensity = ""
        )
    }
}
