package app.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.items.BaseItem

/**
 * Base item that creates and binds its view holder either through a view binding
 * (view type 0) or by inflating a layout resource (any other view type).
 */
abstract class ViewBindingAdapter(val viewType: Int) : BaseItem<RecyclerView.ViewHolder>(), IItemVHFactory<RecyclerView.ViewHolder> {
    /** The holder for an inflated layout (view types other than 0); a plain holder unless the item needs its own. */
    open fun createViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    abstract fun createBinding(inflater: LayoutInflater, root: RecyclerView): ViewBinding

    open fun onBind(binding: ViewBinding) {}

    open fun onBindWithPayloads(binding: ViewBinding, payloads: List<Any>) {}

    /** The layout inflated for view types other than 0; items typed by their layout id give it as their type. */
    open fun getLayoutRes(): Int = type

    /**
     * View type 0 goes through createBinding; any other type inflates getLayoutRes() and hands the
     * view to createViewHolder.
     */
    final override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = createBinding(inflater, parent as RecyclerView)
            BindingViewHolder(binding)
        } else {
            // Inflated against the parent for its layout params but not attached, since
            // RecyclerView attaches holders itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(getLayoutRes(), parent, false)

            createViewHolder(view)
        }
    }

    override fun unbindView(holder: RecyclerView.ViewHolder) {
        if (viewType == 0) {
            // This cast holds because getViewHolder returns a BindingViewHolder whenever viewType is 0.
            holder as BindingViewHolder<ViewBinding>
            onBind(holder.binding)
        }
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (viewType == 0) {
            holder as BindingViewHolder<ViewBinding>
            bindWithPayloads(holder, payloads)
        } else {
            super.bindView(holder, payloads)
        }
    }

    /**
     * Overriding this replaces both the superclass payload binding and the onBindWithPayloads
     * call.
     */
    open fun bindWithPayloads(holder: BindingViewHolder<ViewBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)
        onBindWithPayloads(holder.binding, payloads)
    }

    final override fun attachToWindow(holder: RecyclerView.ViewHolder) {
        if (viewType == 0) {
            holder as BindingViewHolder<*>
            holder.binding
        }
    }

    final override fun detachFromWindow(holder: RecyclerView.ViewHolder) {
        if (viewType == 0) {
            holder as BindingViewHolder<*>
            holder.binding
        }
    }
}
