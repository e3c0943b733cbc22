/*
 * Screening category with an id, an internal name and a display name.
 */
package com.talvovel.models

data class VacancyScreeningCategory(
    val id: String = "",
    val name: String = "",
    val displayName: String = ""
)
