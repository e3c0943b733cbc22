package app.community.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.input.CommunityGroupsSortBy
import app.recycler.LoadingItem

/**
 * Scroll listener that loads the next page of community search results
 */
class CommunityScrollListener(
  private val fragment: CommunitySearchFragment
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(
    recyclerView: RecyclerView,
    dx: Int,
    dy: Int
  ) {
    super.onScrolled(recyclerView, dx, dy)

    // A page is loaded only when no request is in flight, fewer items are held than pageCount,
    // and the list end is reached while scrolling down.
    // A missing layout manager skips the load.
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

    if (fragment.getHomeViewModel().searchingFlag.value.value == false
      && fragment.getItems().searchKeyword.itemCount() < fragment.pageCount) {
      if (layoutManager != null && dy > 0
        && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
        fragment.errorEvents.clear()
        // Any error rows are replaced by a single loading item before the request is made.
        fragment.errorEvents.add(*listOf(LoadingItem(1)).toTypedArray())

        // tabPosition is used as the page offset and is incremented before the call. For example,
        // starting from 0, the first load-more requests offset 1.
        ++fragment.tabPosition

        fragment.getHomeViewModel().searchGroups(
          query = fragment.searchQuery,
          fromOffset = fragment.tabPosition,
          limit = 10,
          isMyOffset = true,
          sortBy = CommunityGroupsSortBy.PRIORITY,
          isLoadMore = true,
          clearCache = false
        )
      }
    }
  }
}
