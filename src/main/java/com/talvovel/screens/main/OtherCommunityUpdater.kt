/*
 * Applies an other-communities result to the screen. A non-empty list replaces the fragment's
 * communityItems, pushes them to its adapter and shows both the container and the list. An empty
 * list hides both, and null changes nothing.
 */
package com.talvovel.screens.main

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.CommunityHomeViewModel
import databinding.TabbedListBinding

class OtherCommunityUpdater(
    private val binding: TabbedListBinding,
    private val fragment: CommunityFragment
) : (CommunityHomeViewModel.OtherCommunity?) -> Unit {
    override fun invoke(group: CommunityHomeViewModel.OtherCommunity?) {
        if (group != null) {
            val communities = group.communities
            if (communities.isNotEmpty()) {
                // This flag is set only on the non-empty path; the empty path leaves it unchanged.
                fragment.isJoinPending = true
                // Clearing before addAll makes this a full replacement, so items from an earlier
                // result do not remain.
                fragment.communityItems.clear()
                fragment.communityItems.addAll(communities)
                fragment.recyclerViewAdapter.updateItems(fragment.communityItems)
                binding.linearOtherCommunityContainer.setVisible()
                binding.communityListRecyclerview.setVisible()
            } else {
                binding.linearOtherCommunityContainer.setGone()
                binding.communityListRecyclerview.setGone()
            }
        }
    }

}
