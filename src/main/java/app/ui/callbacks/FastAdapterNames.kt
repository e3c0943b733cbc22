package app.ui.callbacks

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** The item adapter's items, under the name the impression trackers read. */
val <Item : GenericItem> ItemAdapter<Item>.items: List<Item> get() = adapterItems
