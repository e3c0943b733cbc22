package lp

// FastAdapter's endless-scroll listener under the names the shrunk code uses.

typealias EndlessScrollListener = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

typealias a_2 = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
