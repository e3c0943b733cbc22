/*
 * Opens the activity's contactHelpLearning link through openUrlWithDefaults; the link is read when
 * invoked, not at construction.
 */
package app.clicks

import app.extensions.openUrlWithDefaults
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/**
 * Lambda to handle payment sheet action.
 */
class PaymentSheetLambda(
    private val activity: OrderPaymentInstructionActivity
) : () -> Unit {
    
    override fun invoke() {
        openUrlWithDefaults(
            activity = activity,
            url = activity.contactHelpLearning
        )
    }
}
