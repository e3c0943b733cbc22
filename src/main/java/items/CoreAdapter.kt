package items

/** FastAdapter's adapter. */
typealias CoreAdapter<Item> = com.mikepenz.fastadapter.FastAdapter<Item>
