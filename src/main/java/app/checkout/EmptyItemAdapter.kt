package app.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.payment.ui.PaymentHeaderItem
import com.mikepenz.fastadapter.FastAdapter
import kp.a_2

/**
 * Targets header view holders, so clicking a header does nothing.
 */
class EmptyItemAdapter : a_2<PaymentHeaderItem>() {
    override fun a(viewHolder: RecyclerView.ViewHolder) = (viewHolder as? PaymentHeaderItem.PaymentHeaderViewHolder)?.itemView

    override fun c(v: View, position: Int, fastAdapter: FastAdapter<PaymentHeaderItem>, item: PaymentHeaderItem) {
        // Header items have no click action
    }
}
