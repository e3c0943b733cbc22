// FastAdapter's adapters under the older shrunk names (e.m.a.w).
package e.m.a.w

import android.view.View
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

/** An item adapter: l() clears its items. */
open class b<Item : GenericItem> : ItemAdapter<Item>() {
    fun l() = clear()

    /** The item at a position of this adapter. */
    fun h(position: Int): Item? = getAdapterItem(position)
}

/**
 * A FastAdapter over one item adapter (r): x(selectable) turns item selection on or off, z sets
 * the item click listener.
 */
open class a<Item : GenericItem>(val r: b<Item> = b()) : FastItemAdapter<Item>(r) {
    fun x(selectable: Boolean) {
        getSelectExtension().isSelectable = selectable
    }

    fun z(listener: (View?, IAdapter<Item>, Item, Int) -> Boolean) {
        onClickListener = listener
    }

    /** Replaces the listed items. */
    fun replaceItems(items: List<Item>) {
        r.set(items)
    }
}
