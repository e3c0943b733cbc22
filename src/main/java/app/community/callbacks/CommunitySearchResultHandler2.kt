/*
 * Switches the search screen to its recommendation state: a null list returns before any change;
 * otherwise the received groups go to the recommendation adapter, and the result views are hidden
 * while the recommendation views are shown.
 */
package app.community.callbacks

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunitySearchActivity
import app.databinding2.AppBarListBinding

/**
 * Clears the search results, shows the recommendations and toggles the lists.
 */
class CommunitySearchResultHandler2(
    private val binding: AppBarListBinding,
    private val activity: CommunitySearchActivity
) : (List<CommunityGroup>?) -> Unit {

    override fun invoke(result: List<CommunityGroup>?) {
        val groups = result ?: return
        activity.groupList.clear()
        // The results adapter gets the same list object that was just cleared, so it shows
        // nothing; an empty received list still switches the views.
        activity.recyclerViewAdapter.updateItems(activity.groupList)
        activity.recyclerViewRecommendationAdapter.updateItems(groups)

        binding.communitySearchRecyclerView.setGone()
        binding.communityEmptyHomeSearchContentWrapper.setGone()
        binding.communityEmptyHomeSearchContentWrapperLine.setGone()
        binding.communityEmptyHomeSearchWrapper.setVisible()
        binding.communitySearchViewRecommendationTitle.setVisible()
        binding.communitySearchRecyclerViewRecommendation.setVisible()
    }
}
