package ep

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemAdapter
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.EventHook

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

    /**
     * The adapter's event hooks (FastAdapter's own list, made on first use); assigning a list
     * replaces the hooks with it.
     */
    var eventHookList: MutableList<EventHook<out Item>>
        get() = eventHooks
        set(value) {
            if (value !== eventHooks) {
                eventHooks.clear()
                eventHooks.addAll(value)
            }
        }

    // The item list's calls under the other names the list screens use.
    fun addAll(vararg items: Item) = add(*items)
    fun addAll(items: List<Item>) = add(items)
    fun addItems(items: List<Item>) = add(items)
    fun replaceItems(items: List<Item>) = set(items)
    fun setItems(items: List<Item>) = set(items)
    fun clearItems() = clear()
    fun insertItem(position: Int, item: Item) = add(position, item)
    fun removeAt(position: Int) = remove(position)

    /** Tells the list that count rows from position were removed. */
    fun notifyItemsRemoved(position: Int, count: Int) = notifyAdapterItemRangeRemoved(position, count)

    /** Tells the list that count rows from position changed. */
    fun notifyItemChangedRange(position: Int, count: Int) = notifyAdapterItemRangeChanged(position, count)
}

typealias CommentAdapter<Item> = a_2<Item>
