package trackers

import com.talvovel.models.tracker.GenericEventTracker

/** A server-given event as the analytics event sent: as it is, or titled with its page. */
internal fun GenericEventTracker.toAnalyticsParams() = analytics.events.communityTrackerEvent(this)
internal fun GenericEventTracker.toAnalyticsParams(pageTitle: String?, page: String) =
    analytics.events.genericTrackerEventWithTitle(this, pageTitle, page)

/** A mission's analytics properties. */
internal fun com.talvovel.models.syvivan.Mission.toProperties() = analytics.events.missionProperties(this)
