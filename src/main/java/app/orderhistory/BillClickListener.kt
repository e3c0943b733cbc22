/*
 * Logs the bill-card click event, then opens repayment for the held order detail through the
 * fragment.
 */
package app.orderhistory

import android.view.View
import app.util.AnalyticsParams
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import kotlin.jvm.internal.Ref

class BillClickListener(private val owner: OrderHistoryFragment, private val orderDetail: OrderDetail, private val billEnabled: Boolean, private val billAttached: Ref.ObjectRef<Bill?>) : View.OnClickListener {
  override fun onClick(v: View?) {
    owner.viewModel.trackEventWithDefaults(AnalyticsParams("ORDER_DETAIL_CARD_CLICK_BILL"))
    // Reads the shared reference when clicked, so a bill assigned after construction is used.
    OrderHistoryFragment.openRepayment(owner, orderDetail, billEnabled, billAttached.element)
  }
}
