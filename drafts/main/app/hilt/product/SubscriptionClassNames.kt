// Draft: goes to src/main/java/app/hilt/product/ with ProductSubscriptionClassGroupsObserver.
package app.hilt.product

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/** Adds the given rows after the adapter's current ones. */
fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.submitItems(items: List<Item>) = add(items)
