/*
 * Handles a pin result for the feed fragment. It clears the feed's pinned flag, then either
 * reports the error through the fragment or shows the success message, and when asked it swaps in
 * a new card built from the updated feed.
 */
package app.community.callbacks

import com.talvovel.models.ExternalAds
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.viewmodels.CommunityFeedViewModel
import app.extensions.showToast
import feed.CommunityFeedItem

// Unpins the feed for results of this fragment's feed type and, when asked, redraws the card at its position.
class FeedLoadResultObserver(
    private val activity: CommunityFeedFragment
) : (CommunityFeedViewModel.PinnedResult) -> Unit {
    override fun invoke(result: CommunityFeedViewModel.PinnedResult) {
        // Results whose board type differs from this fragment's feed type are ignored entirely,
        // including the redraw.
        if (result.boardType == activity.feedType) {
            // The flag is cleared before the error check, so it is false even when the result is
            // an error.
            result.communityFeed.pinned = false
            if (result.isError) {
                activity.handleExceptionMessage(result.exception, null)
            } else {
                val msg = result.message
                // An empty message shows no toast.
                if (msg.length > 0) {
                    showToast(activity.requireActivity(), 1, msg)
                }

            }

            if (result.shouldRefreshFeed) {
                val identifier = activity.feedAdapter.dataSource.itemCount()
                val feedPosition = result.position
                // Positions at or past the adapter's item count are skipped; with 5 items,
                // position 5 is not redrawn.
                if (feedPosition < identifier) {
                    val updatedItem = ExternalAds(result.communityFeed)
                    activity.feedAdapter.updateItemAt(
                        feedPosition,
                        CommunityFeedItem(
                            activity, updatedItem, activity.feedItemListener(),
                            CommunityFeedViewModel.PinnedResult::class.java.simpleName
                        )
                    )
                }
            }


        }
    }
}
