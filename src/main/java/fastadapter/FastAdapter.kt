package fastadapter

/** FastAdapter's adapter. */
typealias FastAdapter<Item> = com.mikepenz.fastadapter.FastAdapter<Item>

/** FastAdapter's item. */
typealias IItem<VH> = com.mikepenz.fastadapter.IItem<VH>
