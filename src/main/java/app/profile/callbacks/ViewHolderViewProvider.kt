package app.profile.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolderViewProvider : kp.a_2<CompletenessItem>() {
    /**
     * Only CompletenessViewHolder yields a view; any other holder gives null.
     */
    override fun a(viewHolder: RecyclerView.ViewHolder): View? {
        return (viewHolder as? CompletenessItem.CompletenessViewHolder)?.itemView
    }

    override fun c(v: View, position: Int, fastAdapter: com.mikepenz.fastadapter.FastAdapter<CompletenessItem>, item: CompletenessItem) {}
}
