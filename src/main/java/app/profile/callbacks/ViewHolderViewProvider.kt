/*
 * Click hook for completeness items that binds to the item's root view, and clicks on that view do
 * nothing.
 */
package app.profile.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolderViewProvider : com.mikepenz.fastadapter.listeners.ClickEventHook<CompletenessItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        // Other holder types yield null, so they get no hook.
        return (viewHolder as? CompletenessItem.CompletenessViewHolder)?.itemView
    }

    override fun onClick(v: View, position: Int, fastAdapter: com.mikepenz.fastadapter.FastAdapter<CompletenessItem>, item: CompletenessItem) {}
}
