package app.community.videodetail

import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.items.LoadingItem
import app.paging.EndlessScrollListener

class PagerChangeListener(
    private val fragment: CommunityVideoDetailFragment,
    itemAdapter: ItemAdapter<LoadingItem>
) : EndlessScrollListener(itemAdapter) {
    /**
     * Nothing happens while the list is empty, so scrolling alone never starts the first load.
     */
    override fun onLoadMore(page: Int): Unit = with(fragment) {
        if (commentsAdapter.items.size() != 0) {
            // Replace the footer with a single loading item while the next page loads
            jobsList.clear()
            jobsList.add(arrayOf(LoadingItem(1)))
            // Page 0 calls loadComments(false). Every later page calls loadComments(true).
            if (page == 0) loadComments(false)
            else loadComments(true)
        }
    }
}
