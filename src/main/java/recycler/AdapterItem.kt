package recycler

/** FastAdapter's adapter interface (an adapter of items inside a FastAdapter). */
typealias AdapterItem<Item> = com.mikepenz.fastadapter.IAdapter<Item>
