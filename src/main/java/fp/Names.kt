package fp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * FastAdapter's AbstractBindingItem under the shrunk build's names: u binds the item to its
 * binding, v creates the binding. The constructor's int is the shrunk build's default mask.
 */
abstract class a_2<B : ViewBinding>(mask: Int = 0) : AbstractBindingItem<B>() {
    open fun u(binding: B, payloads: List<Any>) {
        super.bindView(binding, payloads)
    }

    abstract fun v(inflater: LayoutInflater, parent: RecyclerView?): B

    override fun bindView(binding: B, payloads: List<Any>) = u(binding, payloads)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): B = v(inflater, parent as? RecyclerView)
}
