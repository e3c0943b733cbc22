package app.clicks

import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/**
 * Lambda to handle payment error display.
 * Shows error dialog with exception details.
 */
class PaymentErrorLambda(
    private val activity: OrderPaymentInstructionActivity
) : (Exception?) -> Unit {
    
    override fun invoke(e: Exception?) {
        // Passes a null callback, whereas the order detail error path passes a refresh.
        activity.showErrorDialog(e, null)
    }
}
