/*
 * Handles an order status update by setting the subtitle text and then opening the payment dialog,
 * which gets an accepted callback and a retry callback built on the activity.
 */
package app.payment.handlers

import app.databinding2.LoadingButtonBinding
import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.screens.payment.OrderProcessPageActivity

class OrderStatusHandler(
    private val paymentBinding: LoadingButtonBinding,
    private val activity: OrderProcessPageActivity) : Function1<String?, Unit> {
    override fun invoke(status: String?) {
        // Only the exact value "settlement" picks the success label. A null, empty or other
        // status, such as "pending", gets the in-process label.
        if (status != null && status.isNotEmpty())
        {
            if (status == "settlement")
            {
                paymentBinding.subtitle.text = activity.getString(R.string.label_title_process_order_success)
            } else {
                paymentBinding.subtitle.text = activity.getString(R.string.label_title_process_order)
            }
        } else {
            paymentBinding.subtitle.text = activity.getString(R.string.label_title_process_order)
        }

        // The dialog opens on every call, whatever the status.
        DialogHelper.showPaymentDialog(
            activity,
            PaymentAcceptedCallback(activity),
            OrderProcessRetryCallback(activity)
        )
    }
}
