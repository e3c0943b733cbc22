/*
 * Groups a query, user id, enabled flag and profile; an unset profile falls back to
 * AnalyticsProfile.empty().
 */
package app.analytics

import com.talvovel.models.profile.AnalyticsProfile

class AnalyticsRequest(
    val query: String? = "",
    val userId: Int? = null,
    val enabled: Boolean = false,
    val analyticsProfile: AnalyticsProfile = AnalyticsProfile.empty()
)
