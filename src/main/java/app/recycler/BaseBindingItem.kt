package app.recycler

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list item bound through its own binding type: createBinding makes it and bindView fills it.
 * Always bound through a binding, so it has no layout to inflate by hand.
 */
abstract class BaseBindingItem<B : ViewBinding>(viewType: Int) : ViewBindingAdapter(viewType) {

    abstract override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): B

    open fun bindView(binding: B, payloads: List<Any>) {}

    @Suppress("UNCHECKED_CAST")
    final override fun onBindWithPayloads(binding: ViewBinding, payloads: List<Any>) = bindView(binding as B, payloads)

    override fun getLayoutRes(): Int = 0

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}
}
