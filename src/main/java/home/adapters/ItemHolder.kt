package home.adapters

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

/**
 * A list row's holder that binds its item itself: FastAdapter hands it the item on bind (t) and
 * on unbind (u).
 */
abstract class ItemHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {
    abstract fun t(item: GenericItem, payloads: List<Any>)

    abstract fun u(item: GenericItem)

    override fun bindView(item: GenericItem, payloads: List<Any>) = t(item, payloads)

    override fun unbindView(item: GenericItem) = u(item)
}
