package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IParentItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.items.AbstractItem
import ui.items.ExpandableItem

/**
 * A universal-adapter row as a FastAdapter item: FastAdapter builds, binds and unbinds its view
 * through the row, and its expandable extension opens and closes it through the row's sub-items
 * (each wrapped the same way, with this item as their parent). Its identifier is the row's id.
 */
class UniversalItem(val row: UniversalAdapterItemBase) :
    AbstractItem<RecyclerView.ViewHolder>(), IExpandable<RecyclerView.ViewHolder> {

    init {
        identifier = row.id
    }

    private val expandableRow: ExpandableItem<*>? get() = row as? ExpandableItem<*>

    override val type: Int get() = row.type

    override val layoutRes: Int get() = row.layoutRes

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = row.createViewHolder(v)

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        row.onBindWithPayloads(holder, payloads)
    }

    override fun unbindView(holder: RecyclerView.ViewHolder) {
        super.unbindView(holder)
        row.unbindView(holder)
    }

    /** The row decides; setting it changes nothing. */
    override var isSelectable: Boolean
        get() = row.isSelectable()
        set(@Suppress("UNUSED_PARAMETER") value) {}

    override var isExpanded: Boolean
        get() = expandableRow?.expanded ?: false
        set(value) {
            expandableRow?.expanded = value
        }

    /** A row that can open opens and closes on a tap. */
    override val isAutoExpanding: Boolean get() = expandableRow?.expandable ?: false

    override var subItems: MutableList<ISubItem<*>> =
        expandableRow?.subItems.orEmpty()
            .filterIsInstance<UniversalAdapterItemBase>()
            .map { UniversalItem(it).also { item -> item.parent = this } }
            .toMutableList<ISubItem<*>>()

    override var parent: IParentItem<*>? = null
}

