package hooks

/** FastAdapter's click event hook. */
typealias ItemClickHook<Item> = com.mikepenz.fastadapter.listeners.ClickEventHook<Item>
