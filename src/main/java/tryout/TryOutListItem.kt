package tryout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * FastAdapter's AbstractItem under the shrunk build's member names, as the try-out rows use it:
 * w gives the row layout, x makes the row's holder. The constructor's int is the shrunk build's
 * default mask.
 */
abstract class TryOutListItem(@Suppress("UNUSED_PARAMETER") mask: Int = 0) :
    AbstractItem<RecyclerView.ViewHolder>() {
    abstract fun w(): Int

    abstract fun x(view: View): RecyclerView.ViewHolder

    override val layoutRes: Int get() = w()

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = x(v)
}

/** FastAdapter's ViewHolder under the shrunk names: t binds the row's item, u unbinds it. */
abstract class TryOutViewHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {
    abstract fun t(_item: IItem<*>, payloads: List<Any>)

    abstract fun u(_item: IItem<*>)

    override fun bindView(item: GenericItem, payloads: List<Any>) = t(item, payloads)

    override fun unbindView(item: GenericItem) = u(item)
}
