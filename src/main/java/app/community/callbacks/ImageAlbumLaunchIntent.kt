/*
 * Adds the album screen's community id, its feed id and a from-comment flag to a launch intent.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityImageAlbumActivity

class ImageAlbumLaunchIntent(
    val activity: CommunityImageAlbumActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("KEY_COMMUNITY_ID", activity.communityId)
            putExtra("KEY_IS_FROM_COMMENT", true)
            putExtra("KEY_FEED_ID", activity.communityFeed.id)
            // With CLEAR_TOP, a matching activity already in the task is brought forward and the
            // activities above it are finished.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
