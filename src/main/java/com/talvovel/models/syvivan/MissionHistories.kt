/*
 * Holds one page of mission histories with total count and page numbers.
 */
package com.talvovel.models.syvivan

data class MissionHistories(
    val missionHistory: List<MissionHistory>,
    val totalElements: Int,
    val currentPage: Int,
    val currentPageRequest: Int
)
