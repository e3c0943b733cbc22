/*
 * Opens the community feed for the searched group once a join succeeds; a false result is ignored.
 */
package app.community.callbacks

import com.talvovel.screens.community.OtherCommunitySearchActivity

class JoinGroupObserver(
    val activity: OtherCommunitySearchActivity
) : (Boolean) -> Unit {
    override fun invoke(isJoined: Boolean) {
        if (isJoined) {
            activity.openCommunityFeed(activity.communityGroup)
        }
    }
}
