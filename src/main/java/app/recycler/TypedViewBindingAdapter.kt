package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.items.BaseItem

/**
 * The typed form of ViewBindingAdapter that the job screens' rows extend (they import it under that
 * name): createBinding makes the row's binding [T], and each bind hands it to onBindWithPayloads
 * and onBind.
 */
abstract class TypedViewBindingAdapter<T : ViewBinding>(val viewType: Int = 0) :
    BaseItem<RecyclerView.ViewHolder>(), IItemVHFactory<RecyclerView.ViewHolder> {

    abstract fun createBinding(inflater: LayoutInflater, parent: RecyclerView): T

    open fun onBindWithPayloads(binding: T, payloads: MutableList<Any>) {}

    open fun onBind(binding: T) {}

    /** A bind of [holder]: hands its binding to onBindWithPayloads and onBind. */
    open fun bindWithPayloads(holder: BindingViewHolder<T>, payloads: List<Any>) {
        onBindWithPayloads(holder.binding, payloads.toMutableList())
        onBind(holder.binding)
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent as RecyclerView))

    @Suppress("UNCHECKED_CAST")
    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bindWithPayloads(holder as BindingViewHolder<T>, payloads)
    }
}
