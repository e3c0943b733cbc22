package hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** FastAdapter's click event hook, with the clicked view named by getClickView (onBind). */
abstract class ItemClickHook<Item : com.mikepenz.fastadapter.GenericItem> : com.mikepenz.fastadapter.listeners.ClickEventHook<Item>() {
    /** The view of the row that takes the click; null attaches none. */
    open fun getClickView(viewHolder: RecyclerView.ViewHolder?): View? = null

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = getClickView(viewHolder)
}
