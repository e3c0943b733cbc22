package analytics.events

import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.GenericEventTracker

/** A group's server-given event as the analytics event the community home sends. */
fun GenericEventTracker.toTrackerEvent() = communityTrackerEvent(this)

/** The detail-card click of a group, for the user given. */
fun CommunityGroup.toTrackerItem(userUid: String?) = communityDetailCardClick(this, userUid)
