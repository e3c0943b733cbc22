package ep

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemAdapter
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * FastAdapter's FastItemAdapter (a FastAdapter over one ItemAdapter) under its shrunk name a_2;
 * the shrunk code calls its default constructor as `a_2(null)`.
 */
open class a_2<Item : IItem<out RecyclerView.ViewHolder>>(itemAdapter: ItemAdapter<Item>?) :
    FastItemAdapter<Item>(itemAdapter ?: ItemAdapter()) {
    constructor() : this(null)

    /** The item adapter's list. */
    val itemList: IItemList<Item> get() = itemAdapter.itemList

    fun adapterItems(): List<Item> = adapterItems

    /** The adapter's items, as the screens read them. */
    val items: List<Item> get() = adapterItems

    /** Replaces the item at position (adapter[position] = item). */
    override operator fun set(position: Int, item: Item): IItemAdapter<Item, Item> = super.set(position, item)
}

typealias CommentAdapter<Item> = a_2<Item>
