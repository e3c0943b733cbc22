package app.hilt.product

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/** Adds the given rows after the adapter's current ones. */
fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.submitItems(items: List<Item>) = add(items)

/** Universal rows (SubscriptionClassItem) go in as the adapter's FastAdapter items (UniversalItem wraps each). */
@JvmName("submitRows")
fun ep.a_2<com.mikepenz.fastadapter.GenericItem>.submitItems(rows: List<ui.adapter.UniversalAdapterItemBase>) =
    add(rows.map { ui.adapter.UniversalItem(it) })
