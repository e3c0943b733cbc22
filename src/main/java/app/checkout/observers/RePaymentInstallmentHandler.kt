/*
 * Saves the chosen installment index as an Int in CheckOutRePaymentActivity's class-level term
 * field, then calls refreshInstallments.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity

class RePaymentInstallmentHandler(
    private val activity: CheckOutRePaymentActivity
) : (Number) -> Unit {

    override fun invoke(index: Number) {
        CheckOutRePaymentActivity.selectedInstallmentTerm = index.toInt()
        activity.refreshInstallments()
    }
}
