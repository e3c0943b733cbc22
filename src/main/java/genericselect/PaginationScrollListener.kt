package genericselect

import adapters.ItemAdapter
import listeners.EndlessScrollListener
import items.LoadingItem

/**
 * ## Load More Listener
 *
 * Handles load more events
 *
 * Java class name: PaginationScrollListener
 */
class PaginationScrollListener(
    val loadMoreCallback: (String?, Int?) -> Unit,
    itemAdapter: ItemAdapter<LoadingItem>
) : EndlessScrollListener(itemAdapter) {

    override fun onPageReached(page: Int) {
        // Loads another page only while fewer items than sortType are held, and never for page 0.
        if (mainDataList.size < sortType && page != 0) {
            loadPage(searchKeyword, loadMoreCallback, false)
        }
    }
}
