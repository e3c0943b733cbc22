/*
 * Launches the create-post screen through the detail activity's launcher. It passes the community,
 * post-flag, feed and board extras so the new entry is tied to the given feed.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CreatePostActivity

class CommunityFeedDetailCreatePostAction(
    val activity: CommunityFeedDetailActivity,
    val feedId: String
) : () -> Unit {
    /**
     * This is fixed at false, so this action always launches with KEY_IS_POST false.
     * CommunityFeedDetailIntentInitializer takes the flag as a parameter instead.
     */
    val isPost: Boolean = false

    override fun invoke() {
        activity.createPostLauncher.launch(Intent(activity.applicationContext, CreatePostActivity::class.java).apply {
            putExtra("KEY_COMMUNITY_ID", activity.communityId)
            putExtra("KEY_IS_POST", isPost)
            putExtra("KEY_FEED_ID", feedId)
            // When the feed view model has no board, both board extras are still put, with null
            // values.
            putExtra("KEY_BOARD_TYPE", activity.feedViewModel.communityBoard?.code)
            putExtra("KEY_BOARD_NAME", activity.feedViewModel.communityBoard?.name)
        })
    }
}
