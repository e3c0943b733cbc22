package scrolling

/** FastAdapter's endless-scroll listener; [Item] names the footer rows' type. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EndlessScrollListener<Item> = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
