/*
 * One vacancy sort choice; its three flags default to false, strings to empty.
 */
package com.talvovel.models.filter

data class VacancySortBy(
    val id: String = "",
    val name: String = "",
    val displayName: String = "",
    var selected: Boolean = false,
    var isDefaultSelected:Boolean = false,
    var isPremium: Boolean = false
)
