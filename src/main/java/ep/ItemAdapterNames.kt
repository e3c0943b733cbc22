package ep

// FastAdapter's item adapter under the names the shrunk code uses.

typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>

typealias b_2<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
