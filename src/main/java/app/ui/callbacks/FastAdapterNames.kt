package app.ui.callbacks

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** FastAdapter's companion under the shrunk build's field name. */
val FastAdapter.Companion.q: FastAdapter.Companion get() = this

/** FastAdapter.with(adapters) under its shrunk name: one adapter over the given item adapters. */
fun FastAdapter.Companion.d(adapters: Collection<IAdapter<out GenericItem>>): FastAdapter<GenericItem> = with(adapters)

/** ItemAdapter.clear under its shrunk name. */
fun <Item : GenericItem> ItemAdapter<Item>.k() {
    clear()
}

/** The item adapter's items, under the name the impression trackers read. */
val <Item : GenericItem> ItemAdapter<Item>.items: List<Item> get() = adapterItems
