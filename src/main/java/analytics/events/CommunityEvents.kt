/*
 * Builds community analytics: a link event with seven labelled fields, a pass-through of a
 * GenericEventTracker's name and body, and a TrackerItem for a community detail card click. The
 * TrackerItem is built with a button element, a click event type and the community label.
 */
package analytics.events

import app.util.AnalyticsParams
import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.models.tracker.TrackerItem
import utils.toStringMap

internal fun communityLinkEvent(
    email: String?,
    communityName: String,
    tabName: String,
    postType: String,
    pageName: String?,
    button: String?,
    urlPostType: String,
): AnalyticsParams = androidx.activity.b_2.k(
    postType,
    "postType",
    urlPostType,
    "urlPostType",
    "COMMUNITY_LINK"
).apply {
    // Email, page name and button are nullable and go to putString as they are.
    putString("Email", email)
    putString("Community Name", communityName)
    putString("Tab name", tabName)
    putString("Post type", postType)
    putString("Page Name", pageName)
    putString("Button", button)
    // The URL post type is sent under Type, separate from Post type.
    putString("Type", urlPostType)
}

internal fun communityTrackerEvent(genericEventTracker: GenericEventTracker) =
    AnalyticsParams(genericEventTracker.eventName).apply {
        // Every body entry, after toStringMap, becomes a string parameter.
        genericEventTracker.eventBody.toStringMap().forEach {
            putString(it.key, it.value)
        }
    }

/**
 * A missing group code or name is sent as an empty string, and so is a null userUid.
 */
internal fun communityDetailCardClick(
    communityGroup: CommunityGroup?,
    userUid: String?,
): TrackerItem = TrackerItem.createTrackerObject(
    TrackerItem.Element.BUTTON,
    "community_detail_card_click",
    TrackerItem.EventType.CLICK,
    "Community Detail Card Click",
    "community",
    listOf(
        TrackerItem.Param("userUid", userUid.orEmpty()),
        TrackerItem.Param("code", communityGroup?.code.orEmpty()),
        TrackerItem.Param("value", communityGroup?.name.orEmpty()),
    )
)
