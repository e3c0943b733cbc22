/*
 * Applies each video search result to the search fragment's grid. A non-empty result drops the
 * loading footer and stores totalPages for the scroll listener. It then fills searchAdapter with
 * ContentItems whose clicks open video details, and shows the list. An empty result on a fresh
 * search hides the list and shows the empty state.
 */
package app.community.search

import app.databinding2.ChipListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.community.feed.ContentItem

class SearchStateObserver(
    private val fragment: CommunitySearchVideoFragment,
    private val binding: ChipListBinding
) : (CommunityHomeViewModel.VideoRecommendationByCategory) -> Unit {
    override fun invoke(result: CommunityHomeViewModel.VideoRecommendationByCategory) {
        with(binding) {
            if (result.recommendations.isNotEmpty()) {
                // isRefresh is false for a fresh search, so earlier results are removed first.
                if (!result.isRefresh) fragment.searchAdapter.clear()
                fragment.loadingItems.clear()
                fragment.totalPages = result.totalPages
                fragment.searchAdapter.setItems(result.recommendations.map { ContentItem(it, fragment.shouldShowTotalViews(), fragment.shouldShowUploader(), onClickAction = VideoClickObserver(fragment)) })
                rvVideoSearchResult.setVisible()
                containerEmptyStateSearch.setGone()
                pbVideoSearch.setGone()
            } else if (!result.isRefresh) {
                rvVideoSearchResult.setGone()
                containerEmptyStateSearch.setVisible()
                pbVideoSearch.setGone()
            }
        }
    }
}
