/*
 * Fills an Intent with a feed, its community, the selected index and the feed position. The
 * receiving screen must read the same key strings.
 */
package com.talvovel.screens.community

import android.content.Intent
import com.talvovel.models.CommunityFeed
import kotlin.Function1

class FeedDetailIntentInitializer(
    val selectedIndex: Int,
    val feedPosition: Int,
    val feed: CommunityFeed,
    val fragment: CommunityFeedFragment
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_FEED", feed)
        // communityId is read from the fragment when this runs, not when this object is built.
        intent.putExtra("KEY_COMMUNITY_ID", fragment.communityId)
        intent.putExtra("KEY_INDEX_SELECTED", selectedIndex)
        intent.putExtra("KEY_COMMUNITY_FEED_POSITION", feedPosition)
    }
}
