package ui.paging

/** FastAdapter's item adapter. */
typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
