/*
 * Finishes the re-payment activity; it is passed as the failure dialog's confirmation callback.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity

class RePaymentFinishAction(
    private val activity: CheckOutRePaymentActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
