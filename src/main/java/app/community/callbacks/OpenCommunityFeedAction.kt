/*
 * Starts CommunityFeedActivity for the detail screen's community id, but only when that screen was
 * opened from a deep link.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity

class OpenCommunityFeedAction(private val activity: CommunityFeedDetailActivity) :
    () -> Unit {
    override fun invoke() {
        // A null deep-link flag counts as false, so nothing starts.
        if (activity.isFromDeepLink == true) {
            activity.apply {
                startActivity(Intent(activity, CommunityFeedActivity::class.java).apply {
                    putExtra("KEY_COMMUNITY_ID", activity.communityId)
                })
            }
        }
    }
}
