package app.ui.callbacks

import com.talvovel.models.CommunityGroup
import com.talvovel.screens.main.CommunityFragment

/**
 * A tap on a group card of the community home, run once the user is logged in: a joined group
 * opens its feed; otherwise the group is joined, and the join observer opens it on success.
 */
class ToggleCommunityGroupAction(
    private val fragment: CommunityFragment,
    private val group: CommunityGroup
) : () -> Unit {
    override fun invoke() {
        fragment.selectedGroup = group
        if (group.isJoin) {
            fragment.openCommunityFeed(group, false)
        } else {
            fragment.joinViewModel.joinCommunity(group.id)
        }
    }
}
