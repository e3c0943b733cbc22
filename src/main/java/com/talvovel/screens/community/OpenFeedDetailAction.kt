/*
 * Opens the detail screen for one feed from CommunityFeedFragment, taking the banner and feed-type
 * settings from the fragment at click time.
 */
package com.talvovel.screens.community

import android.content.Context
import com.talvovel.models.CommunityFeed
import kotlin.Function0

// Lambda callback classes

class OpenFeedDetailAction(
    val fragment: CommunityFeedFragment,
    val feed: CommunityFeed,
    val position: Int,
    val isEditable: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached, so this must run while it
        // is attached.
        val context: Context = fragment.requireContext()
        val feed = feed
        val pos = position
        val isEditable = isEditable
        // A null feedType is passed as an empty string, and both false flags are fixed for this
        // path.
        fragment.startActivity(
            CommunityFeedDetailActivity.newIntent(
                context,
                feed,
                fragment.showBannerInfo,
                false,
                pos,
                fragment.feedType ?: "",
                false,
                isEditable
            )
        )
    }
}
