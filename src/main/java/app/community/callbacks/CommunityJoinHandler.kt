package app.community.callbacks

import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityCreateUsernameActivity

/** The group the username is chosen for, once loaded: its code and name are the ones the join uses. */
class CommunityJoinHandler(private val activity: CommunityCreateUsernameActivity) : (CommunityGroup?) -> Unit {
    override fun invoke(group: CommunityGroup?) {
        if (group != null) {
            activity.communityCode = group.code
            activity.communityName = group.name
        }
    }
}
