/*
 * Fills an outgoing Intent with the feed screen's community id and name, its community type under
 * the role key, and the selected board's code and name, plus KEY_IS_POST true and an empty feed
 * id.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity

class CommunityFeedLaunchAction(
    private val activity: CommunityFeedActivity
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.apply {
            putExtra("KEY_COMMUNITY_ID", activity.communityId)
            putExtra("KEY_COMMUNITY_NAME", activity.communityName)
            putExtra("KEY_ROLE", activity.communityType)
            putExtra("KEY_IS_POST", true)
            putExtra("KEY_FEED_ID", "")
            putExtra("KEY_BOARD_TYPE", activity.selectedBoard.code)
            putExtra("KEY_BOARD_NAME", activity.selectedBoard.name)
        }
    }
}
