/*
 * Fills an Intent sent from the rules screen with the community name, code, privacy flag and
 * previous page, plus KEY_IS_FROM_JOIN true; it adds no flags, so the launch keeps default task
 * behavior.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityRulesActivity

class CommunityRulesLaunchAction(
    private val activity: CommunityRulesActivity
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.apply {
            putExtra("KEY_COMMUNITY_NAME", activity.communityName)
            putExtra("KEY_COMMUNITY_CODE", activity.communityCode)
            putExtra("KEY_COMMUNITY_IS_PRIVATE", activity.isPrivate)
            putExtra("KEY_IS_FROM_JOIN", true)
            putExtra("KEY_PREVIOUSE_PAGE", activity.previousPage)
        }
    }
}
