/*
 * Describes one SKU category with its display text, icon, image, a level and a parent category id.
 */
package com.talvovel.models

data class SkuCategory(
    val description: String = "",
    val formattedDescription: String = "",
    val displayName: String = "",
    val icon: String = "",
    val id: String = "",
    val imageUrl: String = "",
    val level: Int = 0,
    val name: String = "",
    val parentCategoryId: String = "",
    val type: String = ""
) {
    companion object {
        /**
         * Gives blank strings everywhere and a level of zero.
         */
        fun empty(): SkuCategory { return SkuCategory() }
    }
}
