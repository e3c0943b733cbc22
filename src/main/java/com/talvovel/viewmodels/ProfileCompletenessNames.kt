package com.talvovel.viewmodels

import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.profile.AnalyticsProfile

/**
 * The home's profile-completeness card as the completeness loader builds it: its subtitle is the
 * card's content, the strength label and level its profile strength and completed sections.
 */
internal fun ProfileCompleteness(
    completeness: Int, completenessStr: String, subTitle: String, title: String, label: String,
    strengthLabel: String, profileStrength: Int, profile: AnalyticsProfile?
) = ProfileCompleteness(
    completeness = completeness, completenessStr = completenessStr, content = subTitle, title = title,
    label = label, profileStrength = strengthLabel, sectionCompleted = profileStrength,
    analyticsProfile = profile ?: AnalyticsProfile.empty()
)
