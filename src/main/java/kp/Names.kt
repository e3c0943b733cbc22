package kp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

/**
 * FastAdapter's ClickEventHook under the shrunk build's names: a gives the row view the hook
 * listens on (null: none), c is the click on it.
 */
abstract class a_2<Item : GenericItem> : ClickEventHook<Item>() {
    open fun a(viewHolder: RecyclerView.ViewHolder): View? = super.onBind(viewHolder)

    abstract fun c(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item)

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = a(viewHolder)

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item) =
        c(v, position, fastAdapter, item)
}

/** The same hook over any row, under the member names the guideline list gives it. */
abstract class ItemBinder : ClickEventHook<GenericItem>() {
    abstract fun getClickView(holder: RecyclerView.ViewHolder?): View?

    abstract fun bindView(v: View, position: Int, adapter: FastAdapter<*>, item: IItem<*>)

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = getClickView(viewHolder)

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<GenericItem>, item: GenericItem) =
        bindView(v, position, fastAdapter, item)
}
