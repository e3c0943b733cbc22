/*
 * A RecyclerView adapter that inflates one data-binding layout per row, sets the row's item as a
 * binding variable, then calls a caller-supplied callback. Each view holder carries the binding
 * set right after its creation. boundPosition records the position currently being bound, so the
 * second companion factory can give presenters the row's position as well as its item.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter<T : Any, B : ViewDataBinding>(
    list: List<T>,
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
    private val onBind: (B, T) -> Unit
) : RecyclerView.Adapter<BindingAdapter<T, B>.BindingViewHolder>() {

    var items: List<T> = list

    /**
     * It is overwritten on every bind, so it is accurate only while onBindViewHolder is running.
     */
    private var boundPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is never reused for a different row.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // inflate is called with no DataBindingComponent, and the layout must be a data-binding
        // layout or the !! throws.
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, parent, false, null)!!
        val holder = BindingViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // It is set before onBind so that the wrapping presenter lambda reads this row's position.
        boundPosition = position
        onBind(binding, items[position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: B
    }

    fun updateItems(newList: List<T>) {
        this.items = newList
        // Every visible row is rebound, with no diffing.
        notifyDataSetChanged()
    }

    companion object {
        /** The adapter, its list named as the report screen passes it. */
        operator fun <T : Any, B : ViewDataBinding> invoke(
            items: List<T>, layoutId: Int, variableId: Int, onBind: (B, T) -> Unit
        ) = BindingAdapter(items, layoutId, variableId, onBind)

        /** The adapter as the interview screen builds it: its presenter also gets the row's position. */
        operator fun <T : Any, B : ViewDataBinding> invoke(
            data: List<T>, layoutResId: Int, bindingVariableId: Int, bindingPresenter: (B, Int, T) -> Unit
        ): BindingAdapter<T, B> {
            // The lateinit lets the lambda refer to the adapter being built. This works because
            // the lambda runs only during binding, after the assignment.
            lateinit var adapter: BindingAdapter<T, B>
            adapter = BindingAdapter(data, layoutResId, bindingVariableId) { binding, item ->
                bindingPresenter(binding, adapter.boundPosition, item)
            }
            return adapter
        }
    }
}
