package paging

/** FastAdapter's endless-scroll listener. */
typealias EndlessScrollListener = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

/** The footer adapter that shows the loading row while a next page loads. */
typealias FooterAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
