package app.scroll

/** FastAdapter's endless-scroll listener. */
typealias EndlessScrollListener = scroll.EndlessScrollListener
