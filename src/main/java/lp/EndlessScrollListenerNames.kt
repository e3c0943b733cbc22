package lp

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

// FastAdapter's endless-scroll listener under the names the shrunk code uses.

typealias EndlessScrollListener = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

/**
 * The endless-scroll listener as the shrunk code subclasses it: b(page) is the load-more callback
 * (or the block given to the constructor), reset() restarts the page count.
 */
open class a_2(adapter: ItemAdapter<*>, private val loadMore: ((Int) -> Unit)? = null) : EndlessRecyclerOnScrollListener(adapter) {
    open fun b(currentPage: Int) {
        loadMore?.invoke(currentPage)
    }

    override fun onLoadMore(currentPage: Int) = b(currentPage)

    fun reset() = resetPageCount()
}
