/*
 * Immutable keyword record whose fields all default to empty strings or null.
 */
package com.talvovel.models

data class VacancyKeyword(
    val id: String = "",
    val name: String = "",
    val displayName: String = "",
    val asset: VacancyKeywordAsset? = null,
    val screenDensity: String = ""
) {
}
