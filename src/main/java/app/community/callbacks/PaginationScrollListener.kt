/*
 * Loads the next feed page once the list is scrolled to its last item.
 */
package app.community.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.screens.community.CommunityFeedFragment
import listitems.LoadingItem

class PaginationScrollListener(
    val host: CommunityFeedFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Without a LinearLayoutManager the position falls back to 0, but the null check below
        // then blocks loading.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val visibleItems = layoutManager?.findLastVisibleItemPosition() ?: 0
        // True only when the last visible position equals the final index; for example, position 9
        // in a list of 10 items.
        val lastItem = host.feedAdapter.items.size - 1 == visibleItems

        // Load the next page once the last item is reached
        if (host.isJoined && host.feedViewModel.getIsLoading().value == false &&
            host.feedAdapter.items.size < host.loadState &&
            layoutManager != null && lastItem
        ) {
            // Loading also needs a joined host, no load already in progress and fewer items than
            // loadState. The selection group is then replaced by a single loading row before
            // loadFeeds(false) runs.
            host.selectionGroup.clear()
            host.selectionGroup.addAll(arrayOf(LoadingItem(1)))
            host.loadFeeds(false)
        }
    }
}
