/*
 * Holds page title, page and section strings, and every field defaults to empty.
 */
package com.talvovel.models.profile

data class AnalyticsProfile(
    var pageTitle: String = "",
    var page: String = "",
    var section: String = "",
) {
    companion object {
        fun empty(): AnalyticsProfile {
            return AnalyticsProfile()
        }
    }
}
