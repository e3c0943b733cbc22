// FastAdapter calls under the names the community feed tab uses.
package com.talvovel.screens.community

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** A FastAdapter over the given item adapters, in order (FastAdapter.with). */
internal fun <Item : GenericItem> FastAdapter.Companion.create(adapters: Collection<IAdapter<out Item>>): FastAdapter<Item> =
    with(adapters)

/** Tells the list that the row at position changed. */
internal fun FastAdapter.Companion.notifyItemChanged(adapter: FastAdapter<*>, position: Int) =
    adapter.notifyAdapterItemChanged(position)

/** The number of items the adapter holds. */
internal fun ItemAdapter<*>.itemCount(): Int = adapterItemCount

internal fun ItemAdapter<*>.clearItems() = clear()
