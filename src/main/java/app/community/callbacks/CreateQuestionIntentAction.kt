/*
 * Fills an intent with the extras for opening question creation from the image album screen:
 * community id, feed id, and the selected board's code and name.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.community.CreateQuestionActivity

internal class CreateQuestionIntentAction(
    private val activity: CommunityImageAlbumActivity,
    private val feedId: String,
) : (Intent) -> Unit {
    /**
     * This never changes, so every intent gets KEY_IS_POST set to false.
     */
    private val isPost = false
    override operator fun invoke(intent: Intent) {
        // The extras are put on the receiver intent.
        intent.apply {
            putExtra("KEY_COMMUNITY_ID", activity.communityId)
            putExtra("KEY_IS_POST", isPost)
            putExtra("KEY_FEED_ID", feedId)
            // With no selected board, both board extras are put as null.
            putExtra("KEY_BOARD_TYPE", activity.feedViewModel.selectedBoard?.code)
            putExtra("KEY_BOARD_NAME", activity.feedViewModel.selectedBoard?.name)
        }
    }
}
