package scroll

import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

/** Starts the page count again, for a new search. */
fun EndlessRecyclerOnScrollListener.reset() = resetPageCount()
