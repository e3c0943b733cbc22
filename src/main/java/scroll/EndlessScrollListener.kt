package scroll

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

/**
 * FastAdapter's endless-scroll listener, with the load-more callback under the name the list
 * screens override (onScrolled, given the page to load) and reset for resetPageCount.
 */
abstract class EndlessScrollListener(adapter: ItemAdapter<*>) : EndlessRecyclerOnScrollListener(adapter) {
    open fun onScrolled(totalItemCount: Int) {}

    /** The load-more callback under the name the select dialog's list overrides. */
    open fun onPageReached(page: Int) {}

    /** The load-more callback under the name the archive list overrides (it posts its reload). */
    open fun postRefresh(currentPage: Int) {}

    /** The load-more callback under the name the company's vacancy list overrides. */
    open fun onPageSelected(position: Int) {}

    /** The load-more callback under the name the try-out lists override (page 0 is the first). */
    open fun onTabSelected(position: Int) {}

    override fun onLoadMore(currentPage: Int) {
        onPageSelected(currentPage)
        onTabSelected(currentPage)
        onScrolled(currentPage)
        onPageReached(currentPage)
        postRefresh(currentPage)
    }

    fun reset() = resetPageCount()

    /** reset under the name the list screens' retry calls. */
    fun resetState() = resetPageCount()

    companion object {
        /** Starts the listener's paging again from the first page (the list was emptied). */
        fun reset(listener: EndlessRecyclerOnScrollListener) = listener.resetPageCount()

        /** reset under the name the location list calls. */
        fun resetState(listener: EndlessRecyclerOnScrollListener) = reset(listener)
    }
}
