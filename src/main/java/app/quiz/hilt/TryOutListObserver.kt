/*
 * Replaces the adapter's items with the emitted list, treating null as an empty list. It then sets
 * the negative state's description: the fragment's emptyDescription when the adapter ends up with
 * no items, otherwise cleared text.
 */
package app.quiz.hilt

import app.databinding2.NegativeStateListBinding2
import app.recycler.ListItem
import com.talvovel.extensions.replaceItems

class TryOutListObserver(private val f: TryOutContentFragment, private val binding: NegativeStateListBinding2) :
        (List<ListItem<*>>?) -> Unit {
    override fun invoke(p1: List<ListItem<*>>?) {
        val list = p1 ?: ArrayList()
        f.tryOutAdapter.replaceItems(list)
        val a = f.tryOutAdapter
        val b = a.adapterItems.isEmpty()
        val binding = binding
        if (b) {
            binding.negativeStateView.setDescription(f.emptyDescription)
        } else {
            binding.negativeStateView.setDescription("")
        }
    }
}
