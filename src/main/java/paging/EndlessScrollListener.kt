package paging

/** FastAdapter's endless-scroll listener (Item: the footer's row type, which it does not fix). */
typealias EndlessScrollListener<Item> = scroll.EndlessScrollListener

/** The footer adapter that shows the loading row while a next page loads. */
typealias FooterAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
