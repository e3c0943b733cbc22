package app.recycler

/** FastAdapter's adapter. */
typealias FastAdapter<Item> = com.mikepenz.fastadapter.FastAdapter<Item>
