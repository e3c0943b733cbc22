package dp

// FastAdapter's core types under the names the shrunk code uses.

typealias FastAdapter<Item> = com.mikepenz.fastadapter.FastAdapter<Item>

typealias b_2<Item> = com.mikepenz.fastadapter.FastAdapter<Item>

typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>

typealias j_2<VH> = com.mikepenz.fastadapter.IItem<VH>

typealias c_2<Item> = com.mikepenz.fastadapter.IAdapter<Item>

typealias d_2<Item> = com.mikepenz.fastadapter.IAdapterExtension<Item>

typealias f_2<VH> = com.mikepenz.fastadapter.IExpandable<VH>
