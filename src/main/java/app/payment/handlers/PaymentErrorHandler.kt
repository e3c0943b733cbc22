/*
 * Passes a non-null exception to the activity's showErrorDialog, with null as the second argument.
 */
package app.payment.handlers

import com.talvovel.screens.payment.OrderProcessPageActivity

class PaymentErrorHandler(private val activity: OrderProcessPageActivity) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        activity.showErrorDialog(exception, null)
    }
}
