package ui.items

import androidx.recyclerview.widget.RecyclerView

/** An item that holds sub-items under it. */
interface ExpandableParent<VH : RecyclerView.ViewHolder> {
    val subItems: MutableList<ExpandableItem<*>>
}

/**
 * A list row that can open to show its sub-items (and may itself sit under a parent): whether it
 * is open, its parent, its sub-items and whether it can open at all.
 */
interface ExpandableItem<VH : RecyclerView.ViewHolder> : ExpandableParent<VH> {
    var expanded: Boolean
    var parent: ExpandableParent<*>?
    val expandable: Boolean
}

/** The sub-items of [owner]: each item added is given [owner] as its parent. */
class SubItemList(private val owner: ExpandableParent<*>) : AbstractMutableList<ExpandableItem<*>>() {
    private val items = ArrayList<ExpandableItem<*>>()

    override val size: Int get() = items.size

    override fun get(index: Int): ExpandableItem<*> = items[index]

    override fun add(index: Int, element: ExpandableItem<*>) {
        element.parent = owner
        items.add(index, element)
    }

    override fun removeAt(index: Int): ExpandableItem<*> = items.removeAt(index)

    override fun set(index: Int, element: ExpandableItem<*>): ExpandableItem<*> {
        element.parent = owner
        return items.set(index, element)
    }
}
