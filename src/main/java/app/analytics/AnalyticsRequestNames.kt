package app.analytics

import com.talvovel.models.profile.AnalyticsProfile

/**
 * The profile-refresh event under the parameter names the profile forms pass: the event's name
 * (query) and the analytics profile of the screen that sent it. The first parameter is a
 * CharSequence so that plain positional calls keep reaching the constructor.
 */
fun AnalyticsRequest(
    name: CharSequence? = null,
    eventName: String? = null,
    action: String? = null,
    event: String? = null,
    actionType: String? = null,
    IS_FROM: String? = null,
    analyticsProfile: AnalyticsProfile? = null,
    profile: AnalyticsProfile? = null,
    analyticsData: AnalyticsProfile? = null,
    shouldShowProfile: Boolean = false,
) = AnalyticsRequest(
    query = (name ?: eventName ?: action ?: event ?: actionType ?: IS_FROM ?: "").toString(),
    enabled = shouldShowProfile,
    analyticsProfile = analyticsProfile ?: profile ?: analyticsData ?: AnalyticsProfile.empty(),
)

/** The event's analytics profile and name, as the profile page reads them. */
val AnalyticsRequest.profile get() = analyticsProfile
val AnalyticsRequest.value get() = query.orEmpty()
