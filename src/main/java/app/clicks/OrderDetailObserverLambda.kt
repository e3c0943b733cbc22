package app.clicks

import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.viewmodels.OrderDetailViewModel

/**
 * Lambda to handle order detail observation.
 * Sets order ID and loads order detail when data changes.
 */
class OrderDetailObserverLambda(
    private val activity: OrderPaymentInstructionActivity,
    private val viewModel: OrderDetailViewModel
) : (Pair<String, Boolean>) -> Unit {
    
    override fun invoke(it: Pair<String, Boolean>) {
        // Stored before loading so the activity's orderId matches the order being loaded; the
        // Boolean in the pair is not read.
        activity.orderId = it.first
        viewModel.loadOrderDetail(it.first)
    }
}
