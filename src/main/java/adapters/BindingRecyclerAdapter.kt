/*
 * RecyclerView adapter over a list it never changes: each row inflates one data-binding layout,
 * gets its item through one binding variable, and reports taps with that item.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows bind one item each to the layout's variable; tapping a row hands its item to
 * onItemClick.
 */
class BindingRecyclerAdapter<T : Any>(
    private val items: List<T>,
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
    private val onItemClick: (T) -> Unit,
) : RecyclerView.Adapter<BindingRecyclerAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * DataBindingUtil.inflate needs a data-binding layout, and !! throws at once on a null
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)!!)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        // Applies the variable now, so a recycled row never shows its old item for a frame.
        holder.binding.executePendingBindings()
        // Set again on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
