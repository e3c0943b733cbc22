/*
 * Fills a given intent with the community id, the post flag, the feed id, and the board code and
 * name taken from the detail activity. The intent is changed in place and nothing is returned.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedDetailIntentInitializer(
    val activity: CommunityFeedDetailActivity,
    val isPost: Boolean,
    val feedId: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("KEY_COMMUNITY_ID", activity.communityId)
            putExtra("KEY_IS_POST", isPost)
            putExtra("KEY_FEED_ID", feedId)
            // A null board leaves both board extras null rather than omitting them.
            putExtra("KEY_BOARD_TYPE", activity.feedViewModel.communityBoard?.code)
            putExtra("KEY_BOARD_NAME", activity.feedViewModel.communityBoard?.name)
        }
    }
}
