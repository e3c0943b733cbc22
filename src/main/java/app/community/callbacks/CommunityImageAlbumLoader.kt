/*
 * Asks the feed view model to update the album's feed item by the activity's feed id and position,
 * forcing a refresh when forceRefresh was set at construction.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityImageAlbumActivity

class CommunityImageAlbumLoader(
    private val activity: CommunityImageAlbumActivity,
    private val forceRefresh: Boolean
): () -> Unit {

    override fun invoke() {
        activity.getFeedViewModel().updateFeedItem(
                reference = activity.communityFeed.id,
                position = activity.feedPosition,
                forceRefresh = forceRefresh
        )
    }
}
