package ui.scroll

import com.mikepenz.fastadapter.adapters.ItemAdapter

/** FastAdapter's endless-scroll listener, its next-page hook under the name the lists override. */
abstract class EndlessScrollListener(footerAdapter: ItemAdapter<*>) :
    com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(footerAdapter) {

    abstract fun loadNextPage(page: Int)

    override fun onLoadMore(currentPage: Int) = loadNextPage(currentPage)
}
