/*
 * Groups filter options into quick and main lists, both empty by default.
 */
package com.talvovel.models.history

data class ApplicationFilter(
    val type: String = "",
    val quickFilter: List<ApplicationFilterGroup> = emptyList(),
    val mainFilter: List<ApplicationFilterGroup> = emptyList(),
)
