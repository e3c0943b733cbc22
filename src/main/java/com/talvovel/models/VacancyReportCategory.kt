/*
 * Mutable category record with a selection flag and defaults for every field.
 */
package com.talvovel.models

data class VacancyReportCategory (
        var displayName: String = "",
        var id: String = "",
        var idx: Int = 0,
        var key: String = "",
        var name: String = "",
        var isSelected: Boolean = false
) {
    companion object {
        /**
         * Builds a fresh all-default instance on each call.
         */
        fun empty(): VacancyReportCategory {
            return VacancyReportCategory()
        }
    }
}
