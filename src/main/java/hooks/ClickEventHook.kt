package hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

/**
 * FastAdapter's click event hook with its two callbacks under the names the try-out list uses:
 * getItemView gives the row's clickable view, onItemClick handles the tap.
 */
abstract class ClickEventHook<Item : GenericItem> : com.mikepenz.fastadapter.listeners.ClickEventHook<Item>() {
    abstract fun getItemView(viewHolder: RecyclerView.ViewHolder): View?

    abstract fun onItemClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item)

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = getItemView(viewHolder)

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item) =
        onItemClick(v, position, fastAdapter, item)
}
