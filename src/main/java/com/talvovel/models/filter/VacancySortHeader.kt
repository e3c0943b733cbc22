/*
 * Header grouping VacancySortBy choices in a mutable details list; event defaults to
 * GenericEventTracker.empty() and can be replaced.
 */
package com.talvovel.models.filter

import com.talvovel.models.tracker.GenericEventTracker

data class VacancySortHeader(
    val id: String = "",
    val name: String = "",
    val displayName: String = "",
    val imageUrl: String = "",
    val isSingleSelection: Boolean = false,
    val details: MutableList<VacancySortBy> = mutableListOf(),
    var event: GenericEventTracker = GenericEventTracker.empty()
)
