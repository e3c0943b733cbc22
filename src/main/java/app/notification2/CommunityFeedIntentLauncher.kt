/*
 * Adds the community and feed ids to an intent and marks the launch as coming from a deep link.
 */
package app.notification2

import android.content.Intent

class CommunityFeedIntentLauncher(
    private val communityId: String,
    private val feedId: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_ID", communityId)
        intent.putExtra("KEY_FEED_ID", feedId)
        intent.putExtra("isFromDeepLink", true)
    }
}
