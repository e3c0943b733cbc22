package app.community.search

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import op.LoadingItem

class VideoSearchScrollListener(
    private val fragment: CommunitySearchVideoFragment,
    loadingItems: ItemAdapter<LoadingItem>
) : EndlessRecyclerOnScrollListener(loadingItems) {
    override fun onLoadMore(currentPage: Int) {
        // Loading stops once the adapter's current page reaches totalPages. A single LoadingItem
        // replaces any earlier one before each request.
        if (fragment.searchAdapter.currentPage.value != fragment.totalPages) {
            fragment.loadingItems.clear()
            fragment.loadingItems.add(LoadingItem(1))

            // A currentPage of 0 starts the search over from page zero. Any other value asks for
            // the next page. A blank filter entry sends no filters, as searchVideos does.
            val filterEmpty = fragment.filterValues?.contains("") == true
            if (currentPage == 0) {
                fragment.loadVideos(nextPage = false, filterEmpty = filterEmpty)
            } else {
                fragment.loadVideos(nextPage = true, filterEmpty = filterEmpty)
            }
        }
    }
}
