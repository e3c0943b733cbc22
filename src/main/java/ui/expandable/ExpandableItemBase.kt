/*
 * Base for adapter items that can expand; its expansion members are final, so subclasses cannot
 * override them.
 */
package ui.expandable

import androidx.recyclerview.widget.RecyclerView
import ui.adapter.UniversalAdapterItemBase
import ui.items.ExpandableItem
import ui.items.ExpandableParent
import ui.items.SubItemList

abstract class ExpandableItemBase: UniversalAdapterItemBase(1),
    ExpandableItem<RecyclerView.ViewHolder> {
    /**
     * Items start collapsed and with no parent.
     */
    final override var expanded = false
    final override var parent: ExpandableParent<*>? = null
    final override val subItems = SubItemList(this)
    final override val expandable = true
}
