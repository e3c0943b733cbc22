package swipe

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/**
 * Pull-to-refresh of a screen picked by [kind].
 * 29: the payment instructions and the order detail load again.
 */
class GetOrderPaymentInstructionSwipeLambda(private val target: Any, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            29 -> (target as OrderPaymentInstructionActivity).refreshData()
        }
    }
}
