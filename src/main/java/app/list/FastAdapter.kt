package app.list

/** FastAdapter's adapter. */
typealias FastAdapter<Item> = com.mikepenz.fastadapter.FastAdapter<Item>
