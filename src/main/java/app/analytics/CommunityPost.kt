package app.analytics

import com.talvovel.models.CommunityFeed

/**
 * Only key and type are required; count starts at zero and feed is optional.
 */
class CommunityPost(
    val key: String?,
    val type: String,
    val count: Int = 0,
    val feed: CommunityFeed? = null
) {
    /** The event's key under the name the feed detail screen reads it by. */
    val action: String? get() = key
    /** The list position the event is about (count), under the name the feed tab reads it by. */
    val index: Int get() = count
}
