/*
 * Applies one paging result of the other-community search to OtherCommunitySearchActivity. A null
 * result is ignored. Otherwise the header adapter is cleared, the total is stored as itemCount,
 * either the list or the empty state is shown, and the community item adapter gets one item per
 * group.
 */
package com.talvovel.screens.community

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.databinding2.SearchScreenBinding
import kotlin.Function1

class CommunitySearchResultsObserver(
    val binding: SearchScreenBinding,
    val activity: OtherCommunitySearchActivity
) : Function1<CommunityHomeViewModel.OtherCommunityPagingResult?, Unit> {
    override fun invoke(d: CommunityHomeViewModel.OtherCommunityPagingResult?) {
        if (d != null) {
            val activity = activity
            activity.headerAdapter.clear()
            val total = d.total
            activity.itemCount = total
            // The choice rests on total, not on the size of groups: total 0 shows the empty state,
            // and total 5 shows the list.
            if (total == 0) {
                binding.communitySearchRecyclerView.setGone()
                binding.communityEmptySearchState.setVisible()
            } else {
                binding.communitySearchRecyclerView.setVisible()
                binding.communityEmptySearchState.setGone()
            }

            // Map groups to CommunityItem and update adapter
            val items =
                d.groups.map { group -> activity.CommunityItem(group) }
            activity.communityItemAdapter.updateItems(items)
        }
    }
}
