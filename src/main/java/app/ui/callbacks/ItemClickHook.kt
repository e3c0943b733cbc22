package app.ui.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

/**
 * A click hook over any row: a gives the view of the holder it listens on (null: none), c is the
 * click on it with the row's item.
 */
abstract class ItemClickHook : ClickEventHook<GenericItem>() {
    open fun a(viewHolder: RecyclerView.ViewHolder): View? = null

    abstract fun c(v: View, position: Int, fastAdapter: FastAdapter<*>, listItem: IItem<*>)

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = a(viewHolder)

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<GenericItem>, item: GenericItem) =
        c(v, position, fastAdapter, item)
}
