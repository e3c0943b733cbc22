package adapters

/** The archive list's loading-row adapter under the names its callbacks type it by. */
typealias ItemList = ItemAdapter<items.LoadingItem>
typealias ItemGroup<Item> = ItemAdapter<Item>
