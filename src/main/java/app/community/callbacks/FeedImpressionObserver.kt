/*
 * Receives lists of card positions from the feed fragment. For each position that holds a feed
 * card, it builds an analytics bundle of feed code, type, page title, community name and tab name,
 * then sends it through the feed view model. Each position is handled in order, on its own.
 */
package app.community.callbacks

import app.base.BaseViewModel
import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import com.talvovel.screens.community.CommunityFeedFragment

// Sends an impression event for every visible feed card position.
class FeedImpressionObserver(
    private val parent: CommunityFeedFragment,
) : (List<Int>) -> Unit {
    override fun invoke(indices: List<Int>) {
        for (index in indices) {

            var item: CommunityFeed? = null
            try {
                // Only an out-of-range index is caught. An entry that is not ExternalAds throws
                // ClassCastException and ends the loop, and null data gives a null item.
                item = (parent.feedItems[index] as ExternalAds<*>).data as CommunityFeed?
            } catch (e: IndexOutOfBoundsException) {
            }

            // positions that no longer exist in the list are skipped
            if (item != null) {
                val model = parent.feedViewModel
                val communityId = item.code
                val feedType = item.type
                val community = item.community
                val communityName = community?.name ?: ""
                val tab = parent.tabName ?: ""
                val entries =
                    androidx.activity.b_2.k(communityId, "feedCode", feedType, "feedType", "community_impression_feed_card")
                entries.putString("feedCode", communityId)
                entries.putString("feedType", feedType)
                entries.putString("pageTitle", "Community Feed")
                entries.putString("communityName", communityName)
                entries.putString("tabName", tab)
                // A position that is listed twice sends two events.
                model.trackMixpanelEvent(entries)
            }
        }
    }
}
