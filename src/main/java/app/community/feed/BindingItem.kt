package app.community.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.recycler.BindingViewHolder
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.items.BaseItem

/**
 * A community list row bound through its view binding: the typed twin of
 * app.recycler.ViewBindingAdapter that the feed and comment rows extend (they import it under that
 * name). createBinding makes the row's binding; a bind runs bindWithPayloads, which hands the holder
 * and then its binding to the onBind hooks.
 */
abstract class BindingItem<T : ViewBinding>(val viewType: Int = 0) :
    BaseItem<RecyclerView.ViewHolder>(), IItemVHFactory<RecyclerView.ViewHolder> {

    abstract fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding

    open fun bindWithPayloads(holder: BindingViewHolder<T>, payloads: List<Any>) {
        onBindWithPayloads(holder, payloads)
        onBindWithPayloads(holder.binding, payloads)
        onBind(holder.binding)
    }

    open fun onBindWithPayloads(holder: BindingViewHolder<T>, payloads: List<Any>) {}

    open fun onBindWithPayloads(binding: T, payloads: List<Any>) {}

    open fun onBind(binding: T) {}

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent as RecyclerView))

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bindViewHolder(holder, payloads.toMutableList())
    }

    /** Binds the row's holder; rows that bind the holder themselves override this. */
    @Suppress("UNCHECKED_CAST")
    open fun bindViewHolder(holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        bindWithPayloads(holder as BindingViewHolder<T>, payloads)
    }
}
