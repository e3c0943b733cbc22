package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row of the universal adapter: its view type and layout, the holder made for its view,
 * and the bind, unbind and release steps. [flags] are the shrunk build's option bits (1: the row
 * can open).
 */
abstract class UniversalAdapterItemBase(val flags: Int) {
    /** The row's identifier in the list. */
    var id: Long = RecyclerView.NO_ID

    abstract val type: Int

    abstract val layoutRes: Int

    abstract fun createViewHolder(itemView: View): RecyclerView.ViewHolder

    open fun onBindWithPayloads(holder: RecyclerView.ViewHolder, payloads: List<Any>) = Unit

    open fun unbindView(holder: RecyclerView.ViewHolder) = Unit

    open fun isSelectable(): Boolean = true

    open fun release() = Unit
}
