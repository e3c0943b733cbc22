package scroll

/** FastAdapter's endless-scroll listener. */
typealias EndlessScrollListener = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
