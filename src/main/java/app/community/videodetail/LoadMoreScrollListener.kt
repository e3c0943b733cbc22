/*
 * Loads the next page of recommendations when the grid scrolls near its end, unless contentItems
 * already holds itemCount items.
 */
package app.community.videodetail

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import op.LoadingItem

class LoadMoreScrollListener(
    private val fragment: CommunityVideoRecommendationsFragment,
    itemAdapter: ItemAdapter<LoadingItem>
) : EndlessRecyclerOnScrollListener(itemAdapter) {

    override fun onLoadMore(page: Int) {
        if (fragment.contentItems.size != fragment.itemCount) {
            fragment.loadingItems.clear()
            // Clearing first keeps repeated triggers from stacking footers; a single loading row
            // is shown.
            fragment.loadingItems.addAll(LoadingItem(1))
            // A page equal to INITIAL_PAGE does a full reload; any other page appends, and the
            // fragment's own page counter picks which page is fetched.
            if (page == CommunityVideoRecommendationsFragment.INITIAL_PAGE) {
                fragment.fetchVideos(false)
            } else {
                fragment.fetchVideos(true)
            }
        }
    }
}
