/*
 * Fills an Intent sent from the rules screen with the community id, name and image plus a
 * from-join flag. NEW_TASK with CLEAR_TOP brings an existing instance of the target forward and
 * clears the activities above it.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityRulesActivity

class CommunityRulesJoinLaunchAction(
    private val activity: CommunityRulesActivity
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.apply {
            putExtra("KEY_COMMUNITY_ID", activity.communityId)
            putExtra("KEY_COMMUNITY_NAME", activity.communityName)
            putExtra("KEY_COMMUNITY_IMAGE", activity.communityImage)
            putExtra("KEY_COMMUNITY_FROM_JOIN", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
