package app.adapters

/** FastAdapter's item adapter. */
typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>

/** FastAdapter's item. */
typealias AdapterItem<VH> = com.mikepenz.fastadapter.IItem<VH>
