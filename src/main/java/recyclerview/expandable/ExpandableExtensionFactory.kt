/*
 * Builds an ExpandableExtension for any FastAdapter, casting it unchecked to the item type the
 * extension requires.
 */
package recyclerview.expandable

import androidx.recyclerview.widget.RecyclerView

internal class ExpandableExtensionFactory : ip.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(fastAdapter: com.mikepenz.fastadapter.FastAdapter<*>): com.mikepenz.fastadapter.IAdapterExtension<*> =
        ExpandableExtension(fastAdapter as com.mikepenz.fastadapter.FastAdapter<com.mikepenz.fastadapter.IItem<out RecyclerView.ViewHolder>>)
}
