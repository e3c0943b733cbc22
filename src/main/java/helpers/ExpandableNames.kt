package helpers

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.mikepenz.fastadapter.expandable.getExpandableExtension as libraryExpandableExtension

/** FastAdapter's expandable extension of an adapter (created on first use), as the product list calls it. */
fun <Item : GenericItem> getExpandableExtension(adapter: FastAdapter<Item>): ExpandableExtension<Item> =
    adapter.libraryExpandableExtension()

/** Keeps one group open at a time: opening a group closes the one open before. */
var <Item : GenericItem> ExpandableExtension<Item>.setDivider: Boolean
    get() = isOnlyOneExpandedItem
    set(value) {
        isOnlyOneExpandedItem = value
    }
