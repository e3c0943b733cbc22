package listeners

/** FastAdapter's endless-scroll listener. */
typealias EndlessScrollListener = scroll.EndlessScrollListener
