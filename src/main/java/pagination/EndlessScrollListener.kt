package pagination

/** FastAdapter's endless-scroll listener. */
typealias EndlessScrollListener = scroll.EndlessScrollListener
