/*
 * Records a COMMUNITY_POST_DELETE analytics event with the post's community name, tab, post type
 * and this screen's class name, then asks the feed view model to update the post's entry at its
 * feed position, passing the reload flag given at construction.
 */
package app.community.callbacks

import app.util.AnalyticsParams
import com.talvovel.screens.community.CommunityImageAlbumActivity

class CommunityImageDeleteAction(
    private val activity: CommunityImageAlbumActivity,
    private val reload: Boolean
) : Function0<Unit> {
    override fun invoke() {
        activity.apply {
            detailViewModel.apply {
                // Nullable values fall back to empty strings, so every param is given a value.
                val email = feedId ?: ""
                val comunName = communityFeed.community?.name ?: ""
                val tabName = communityFeed.type
                val postType = communityFeed.fieldType ?: ""
                val params = AnalyticsParams("COMMUNITY_POST_DELETE")
                params.put("Email", email)
                params.put("Community Name", comunName)
                params.put("Tab name", tabName)
                params.put("Post type", postType)
                params.put("Page Name", CommunityImageAlbumActivity::class.java.simpleName)
                trackEventWithDefaults(params)
            }
            feedViewModel.updateFeedItem(communityFeed.id, feedPosition, reload)
        }
    }
}
