package recyclerview.expandable

import androidx.recyclerview.widget.RecyclerView

/**
 * Registered from ExpandableExtension's companion init; the cast lets it accept any adapter.
 */
internal class ExpandableExtensionFactory : ip.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(fastAdapter: dp.b_2<*>): dp.d_2<*> =
        ExpandableExtension(fastAdapter as dp.b_2<dp.j_2<out RecyclerView.ViewHolder>>)
}
