/*
 * Expands and collapses expandable rows of a FastAdapter list. On a click, expanding inserts the
 * item's sub items right after it. Collapsing walks the following items with one shared
 * ExpandState, which closes open entries and counts the rows to remove. Several callbacks collapse
 * every row or a range of rows through the same path. Loading the companion stores a factory under
 * this class so an extension can be built per adapter.
 */
package recyclerview.expandable

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import wf.E

@Suppress("UNCHECKED_CAST")
class ExpandableExtension<Item : com.mikepenz.fastadapter.IItem<out RecyclerView.ViewHolder>>(
    val fastAdapter: com.mikepenz.fastadapter.FastAdapter<Item>,
) : com.mikepenz.fastadapter.IAdapterExtension<Item> {
    /**
     * Always true, so a click that expands or collapses also passes the clicked position to m.
     */
    private val notifyChanges = true

    companion object {
        @JvmField
        val extensionId = 0

        /**
         * Runs when the companion is first initialized, putting the factory into ip.b_2.a keyed by
         * this class.
         */
        init {
            ip.b_2.a[ExpandableExtension::class.java] = ExpandableExtensionFactory()
        }
    }

    /**
     * One ExpandState serves every collapse; collapse clears its count and list before each walk.
     */
    private val expandState = ExpandState().apply {
        subItems = v.b_2()
    }

    override fun a(list: List<Item>) {
        collapseAll()
    }

    override fun b(position: Int, itemCount: Int) {
        // Covers itemCount positions from position on; position 4 with itemCount 3 checks 4, 5 and
        // 6, and a count of 0 checks nothing.
        for (i in position..itemCount + position - 1) {
            if (fastAdapter.C(i).E()) {
                collapse(i, false)
            }
        }
    }

    override fun c() {
    }

    override fun d(view: View, event: MotionEvent, fastAdapter: com.mikepenz.fastadapter.FastAdapter<Item>, item: Item) {
    }

    override fun e() {
    }

    override fun f() {
        collapseAll()
    }

    override fun g() {
    }

    override fun h(view: View, position: Int, fastAdapter: com.mikepenz.fastadapter.FastAdapter<Item>, item: Item) {
        // Acts only when the clicked item is IExpandable and its s() returns true.
        if ((item as? com.mikepenz.fastadapter.IExpandable)?.s() == true) {
            val notifyParent = notifyChanges
            val holder = this.fastAdapter.C(position)
            // If the row's a() is true it is collapsed with notification; otherwise expansion is
            // tried.
            if ((holder as? com.mikepenz.fastadapter.IExpandable)?.a() == true) {
                collapse(position, notifyParent)
            } else {
                val pointerItem = this.fastAdapter.C(position)
                val expandItem = pointerItem as? com.mikepenz.fastadapter.IExpandable
                // Skips rows whose a() is already true or that have no sub items, leaving them
                // unchanged.
                if (expandItem != null && !expandItem.a() && expandItem.b().isNotEmpty()) {
                    val pointerAdapter = this.fastAdapter.B(position)
                    // Sub items are inserted at position + 1 only for a dp.k_2 adapter and a list
                    // from b(); otherwise only the flag and the notification change.
                    if (pointerAdapter is dp.k_2) {
                        (expandItem.b() as? List<Item>)?.let { subItems ->
                            pointerAdapter.d(position + 1, subItems)
                        }
                    }

                    expandItem.n(true)
                    if (notifyParent) {
                        this.fastAdapter.m(position)
                    }
                }
            }
        }
    }

    override fun i(view: View, fastAdapter: com.mikepenz.fastadapter.FastAdapter<Item>, item: Item) {
    }

    private fun collapseAll() {
        // Positions are gathered before any collapse, so the scan runs over an unchanged item
        // count.
        val positions = mutableListOf<Int>()
        for (i in 0 until fastAdapter.g) {
            val holder = fastAdapter.C(i)
            if (holder.E()) {
                positions.add(i)
            }
        }

        // Collapse from the bottom up so earlier positions stay valid
        positions.toIntArray().reversed().forEach { position ->
            collapse(position, false)
        }
    }

    /**
     * Clears the shared state, lets M walk from position with it, then removes the counted rows
     * just below position. If the walk closes a parent with 3 sub items, f receives position + 1
     * and 3.
     */
    private fun collapse(position: Int, notifyItemChanged: Boolean) {
        val holderAdapter = fastAdapter.B(position)
        if (holderAdapter is dp.k_2) {
            with(expandState) {
                subItemCount = 0
                subItems.clear()
            }

            fastAdapter.M(expandState, position, true)
            holderAdapter.f(position + 1, expandState.subItemCount)
        }
        // Notification happens whether or not the adapter was a dp.k_2.
        if (notifyItemChanged) {
            fastAdapter.m(position)
        }
    }

    // Walks the items below a collapsed parent, closing expanded ones and counting their sub items
    class ExpandState : pp.a_2 {
        /**
         * Sum of sub item counts of every item closed during one walk.
         */
        var subItemCount: Int = 0
        lateinit var subItems: v.b_2<Any>

        override fun a(
            adapter: com.mikepenz.fastadapter.IAdapter<*>?,
            item: com.mikepenz.fastadapter.IItem<*>,
            position: Int,
        ): Boolean {
            // A position of -1 is ignored and changes no state.
            if (position == -1) {
                return false
            }

            // After the first closed item, an item whose dp.o_2 parent is missing or not among the
            // closed items returns true and is left open.
            if (!subItems.isEmpty()) {
                val parent = (item as? dp.o_2)?.parent
                if (parent == null || !subItems.contains(parent)) {
                    return true
                }
            }

            val expandable = item as? com.mikepenz.fastadapter.IExpandable
            if (expandable?.a() == true) {
                expandable.n(false)
                // Counts add up: a parent with 3 sub items plus one open child holding 2 gives 5.
                subItemCount += expandable.b().size
                subItems.add(item)
            }

            return false
        }
    }
}
