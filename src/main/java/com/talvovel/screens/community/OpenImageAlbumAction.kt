/*
 * Returns an action that hands a new intent to the adapter built by LaunchFeedDetailIntent from
 * the selected index and feed, then starts CommunityImageAlbumActivity with request code -1, so no
 * result comes back.
 */
package com.talvovel.screens.community

import android.content.Intent

import com.talvovel.models.CommunityFeed

fun OpenImageAlbumAction(
    position: Int,
    feed: CommunityFeed,
    activity: CommunityFeedDetailActivity
) = {
    val feedImageIntentAdapter = LaunchFeedDetailIntent(
        selectedIndex = position,
        feed = feed,
        activity = activity
    )

    val intent = Intent(activity, CommunityImageAlbumActivity::class.java)
    feedImageIntentAdapter.invoke(intent)
    activity.startActivityForResult(intent, -1, null)
}
