package e.m.a.c0

/** FastAdapter's endless scroll listener under its older shrunk name. */
typealias a = com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
