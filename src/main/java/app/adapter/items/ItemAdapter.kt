package app.adapter.items

/** FastAdapter's item adapter. */
typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
