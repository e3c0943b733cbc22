package app.community.videodetail

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItemAdapter

// FastAdapter's item-list calls (ItemAdapter, ModelAdapter) under the names this package's list
// handlers call them by.

internal fun <Item : GenericItem> IItemAdapter<Item, Item>.i(items: Array<out Item>) = add(*items)
internal fun <Item : GenericItem> IItemAdapter<Item, Item>.k() = clear()
internal fun <Item : GenericItem> IItemAdapter<Item, Item>.addAll(vararg items: Item) = add(*items)
@JvmName("addAllArray")
internal fun <Item : GenericItem> IItemAdapter<Item, Item>.addAll(items: Array<out Item>) = add(*items)
internal fun <Item : GenericItem> IItemAdapter<Item, Item>.addItems(items: List<Item>) = add(items)
internal fun <Item : GenericItem> IItemAdapter<Item, Item>.clearItems() = clear()
