/*
 * Fills a launch intent with the feed activity's current group name, icon, id, code and privacy,
 * its joined state and a fixed previous-page label.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity

class FeedLaunchIntent(
    val activity: CommunityFeedActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // When there is no group, each of these group extras is put as null.
        intent.putExtra("KEY_NAME", activity.group?.name)
        intent.putExtra("KEY_ICON", activity.group?.image)
        intent.putExtra("KEY_COMMUNITY_ID", activity.group?.id)
        intent.putExtra("KEY_COMMUNITY_CODE", activity.group?.code)
        intent.putExtra("KEY_IS_PRIVATE", activity.group?.isPrivate)
        intent.putExtra("KEY_IS_REGISTERED", activity.joined)
        intent.putExtra("KEY_PREVIOUSE_PAGE", "Community Feed Page")
    }
}
