/*
 * Immutable asset record whose four string fields all default to empty strings.
 */
package com.talvovel.models

data class VacancyKeywordAsset(
    val id: String = "",
    val jobVacancyMarCategoryId: String = "",
    val screenDensity: String = "",
    val imageUrl: String = ""
) {
}
