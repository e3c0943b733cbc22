package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Generic [RecyclerView.ViewHolder] that uses view bindings.
 */
class BindingViewHolder<out VB : ViewBinding>(
    val binding: VB
) : RecyclerView.ViewHolder(binding.root)
