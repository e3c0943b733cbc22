/*
 * Immutable profile-completion snapshot whose every field has a default, so a no-argument instance
 * acts as the empty state.
 */
package com.talvovel.models

import com.talvovel.models.profile.AnalyticsProfile

data class ProfileCompleteness(
    val completeness: Int = 0,
    val completenessStr: String = "0%",
    val content: String = "",
    val title: String = "",
    val label: String = "",
    val profileStrength: String = "",
    val sectionCompleted: Int = 0,
    val analyticsProfile: AnalyticsProfile = AnalyticsProfile.empty()
) {
    companion object{
        /**
         * Yields 0 and "0%" with blank texts and an empty analytics profile.
         */
        fun empty(): ProfileCompleteness = ProfileCompleteness()
    }
}
