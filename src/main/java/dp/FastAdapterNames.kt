package dp

// FastAdapter's core types under the names the shrunk code uses.

typealias FastAdapter<Item> = com.mikepenz.fastadapter.FastAdapter<Item>

typealias b_2<Item> = com.mikepenz.fastadapter.FastAdapter<Item>

typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>

typealias j_2<VH> = com.mikepenz.fastadapter.IItem<VH>

typealias c_2<Item> = com.mikepenz.fastadapter.IAdapter<Item>

typealias d_2<Item> = com.mikepenz.fastadapter.IAdapterExtension<Item>

typealias f_2<VH> = com.mikepenz.fastadapter.IExpandable<VH>

/** FastAdapter's view-holder factory, with the holder created by k from the list it goes into. */
interface m_2 : com.mikepenz.fastadapter.IItemVHFactory<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    fun k(parent: androidx.recyclerview.widget.RecyclerView): androidx.recyclerview.widget.RecyclerView.ViewHolder

    override fun getViewHolder(parent: android.view.ViewGroup) = k(parent as androidx.recyclerview.widget.RecyclerView)
}
