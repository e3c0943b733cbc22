package ep

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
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
}

typealias CommentAdapter<Item> = a_2<Item>
