/*
 * Writes the extras a create-post screen receives from the feed fragment: community id and role,
 * the post flag, the feed id and position, and the selected board.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedFragment

class CreatePostIntentExtras(
    private val fragment: CommunityFeedFragment,
    private val isPost: Boolean,
    private val feedId: String,
    private val feedPosition: Int,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_ID", fragment.communityId)
        intent.putExtra("KEY_ROLE", fragment.communityKey)
        intent.putExtra("KEY_IS_POST", isPost)
        intent.putExtra("KEY_FEED_ID", feedId)
        // Both board extras become null if the view model has no communityBoard when this is
        // invoked.
        intent.putExtra("KEY_BOARD_TYPE", fragment.feedViewModel.communityBoard?.code)
        intent.putExtra("KEY_BOARD_NAME", fragment.feedViewModel.communityBoard?.name)
        // Fragment values are read when the intent is filled, not when this object is built.
        intent.putExtra("KEY_FEED_POSITION", feedPosition)

    }
}
