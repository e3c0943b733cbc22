/*
 * Intent-filling callback that writes the chosen feed, the detail activity's current community id
 * and the selected index into an intent's extras before it is launched.
 */
package com.talvovel.screens.community

import android.content.Intent
import com.talvovel.models.CommunityFeed

class LaunchFeedDetailIntent(val selectedIndex: Int, feed: CommunityFeed,
                             val activity: CommunityFeedDetailActivity) : (Intent) -> Unit {

    val item: CommunityFeed = feed

    override fun invoke(params: Intent) {
        params.putExtra("KEY_COMMUNITY_FEED", item)
        params.putExtra("KEY_COMMUNITY_ID", activity.communityId)
        params.putExtra("KEY_INDEX_SELECTED", selectedIndex)
    }
}
