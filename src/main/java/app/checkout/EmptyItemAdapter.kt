/*
 * Click hook for payment header rows. It attaches only to header view holders' item views,
 * returning null for any other holder, and ignores the click.
 */
package app.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.payment.ui.PaymentHeaderItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook

class EmptyItemAdapter : ClickEventHook<PaymentHeaderItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder) = (viewHolder as? PaymentHeaderItem.PaymentHeaderViewHolder)?.itemView

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<PaymentHeaderItem>, item: PaymentHeaderItem) {
        // Header items have no click action
    }
}
