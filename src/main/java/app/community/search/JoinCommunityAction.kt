/*
 * For a private group, asks the join view model to join at once with the group's code. For a
 * public group, runs requireLogin again, this time with JoinCommunityAction2.
 */
package app.community.search

import com.talvovel.models.CommunityGroup

/**
 * Handles community join actions for a specific group.
 */
class JoinCommunityAction(
    private val group: CommunityGroup,
    private val fragment: CommunitySearchFragment
) : () -> Unit {
    override fun invoke() {
        if (group.isPrivate) {
            fragment.joinViewModel.joinCommunity(
                communityCode = group.code
            )
        } else {
            fragment.requireLogin(
                fragment.requireContext(),
                fragment.homeViewModel,
                JoinCommunityAction2(group, fragment)
            )
        }
    }
}
