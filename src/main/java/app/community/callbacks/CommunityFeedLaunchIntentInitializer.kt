/*
 * Fills an intent with the feed activity's community id, name, role and the selected board's code
 * and name, plus a fixed post flag and a blank feed id.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity

class CommunityFeedLaunchIntentInitializer(
        private val activity: CommunityFeedActivity
): (Intent) -> Unit {

    override fun invoke(intent: Intent) {

        // Values are read when this is invoked, so the board selected at that moment is the one
        // used.
        intent.putExtra("KEY_COMMUNITY_ID", activity.communityId)
        intent.putExtra("KEY_COMMUNITY_NAME", activity.communityName)
        intent.putExtra("KEY_ROLE", activity.communityType)
        intent.putExtra("KEY_IS_POST", true)
        intent.putExtra("KEY_FEED_ID", "")
        intent.putExtra("KEY_BOARD_TYPE", activity.selectedBoard.code)
        intent.putExtra("KEY_BOARD_NAME", activity.selectedBoard.name)
    }
}
