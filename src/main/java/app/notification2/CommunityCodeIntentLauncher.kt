/*
 * Adds the community code to an intent and flags the launch as coming from a deep link.
 */
package app.notification2

import android.content.Intent

class CommunityCodeIntentLauncher(
    private val communityCode: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_CODE", communityCode)
        intent.putExtra("isFromDeepLink", true)
    }
}
