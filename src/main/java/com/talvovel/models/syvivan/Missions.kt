/*
 * Holds a list of Mission with a total element count and two page numbers.
 */
package com.talvovel.models.syvivan

data class Missions(
    val missions: List<Mission>,
    val totalElements: Int,
    val currentPage: Int,
    val currentPageRequest: Int
)
