// FastAdapter's base item (com.mikepenz.fastadapter.items.BaseItem) under the shrinker's names, as
// the app's item adapters override them: o binds with payloads, g unbinds, c and r are the
// attach and detach calls.
package jp

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.BaseItem

abstract class a_2 : BaseItem<RecyclerView.ViewHolder>() {
    open fun o(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
    }

    open fun g(holder: RecyclerView.ViewHolder) {}

    open fun c(holder: RecyclerView.ViewHolder) {}

    open fun r(holder: RecyclerView.ViewHolder) {}

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) = o(holder, payloads)

    override fun unbindView(holder: RecyclerView.ViewHolder) = g(holder)

    override fun attachToWindow(holder: RecyclerView.ViewHolder) = c(holder)

    override fun detachFromWindow(holder: RecyclerView.ViewHolder) = r(holder)
}
