/*
 * Handles a pin result only when its board type matches the fragment's feed type; results for
 * other board types are ignored. On success it marks the feed pinned and may toast the result's
 * copy text. On error it shows the exception. In both cases it may insert a new item at the
 * result's position.
 */
package app.community.callbacks

import android.widget.Toast
import app.community.feed.CommunityFeedItem
import app.extensions.showToast
import com.talvovel.models.ExternalAds
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.viewmodels.CommunityFeedViewModel

class CommunityFeedObserver(
    val fragment: CommunityFeedFragment
) : (CommunityFeedViewModel.PinnedResult) -> Unit {
    override fun invoke(result: CommunityFeedViewModel.PinnedResult) {
        if (result.boardType == fragment.feedType) {
            result.communityFeed.apply {
                // The feed is marked pinned only when the result carries no error.
                if (!result.isError) setPinned(true)
            }
            if (result.isError) {
                fragment.showError(result.exception, null)
            } else {
                // A non-empty copy string is shown as a long toast; an empty one shows nothing.
                result.copy.takeIf { it.isNotEmpty() }?.run {
                    fragment.requireActivity().showToast(Toast.LENGTH_LONG, this)
                }
            }
            // Insertion needs the position to be below the current item count. For example, with 5
            // items, positions 0 to 4 insert and position 5 or more is skipped.
            if (result.shouldRefreshFeed && fragment.feedAdapter.items.size > result.position) {
                val adsItem = ExternalAds(result.communityFeed)
                // The new item wraps the pinned feed as ExternalAds and is tagged with
                // PinnedResult's simple class name.
                fragment.feedAdapter.insertItem(result.position, CommunityFeedItem(fragment, adsItem, fragment.adsEnabled, CommunityFeedViewModel.PinnedResult::class.java.simpleName))
            }
        }
    }
}
