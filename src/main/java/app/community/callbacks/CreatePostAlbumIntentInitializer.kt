/*
 * Fills an Intent with the extras needed to create a post from the image album: the community id,
 * the feed id, and the current board's code and name.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityImageAlbumActivity

class CreatePostAlbumIntentInitializer(
    private val activity: CommunityImageAlbumActivity,
    private val feedId: String,
) : (Intent) -> Unit {
    /**
     * This is always false, so these intents never mark themselves as a post.
     */
    private val isPost = false
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_ID", activity.communityId)
        intent.putExtra("KEY_IS_POST", isPost)
        intent.putExtra("KEY_FEED_ID", feedId)
        // Both board extras are null when the view model has no communityBoard.
        intent.putExtra("KEY_BOARD_TYPE", activity.feedViewModel.communityBoard?.code)
        intent.putExtra(
            "KEY_BOARD_NAME",
            activity.feedViewModel.communityBoard?.name,
        )

    }

}
