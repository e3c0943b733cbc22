/*
 * Calls setLoadingState with true only when the confirmation is exactly true. False and null
 * change nothing.
 */
package app.payment.handlers

import app.databinding2.TabPageBinding

class PaymentConfirmedHandler(
    private val fragment: PaymentInstructionFragment2,
    private val paymentBinding: TabPageBinding
) : Function1<Boolean?, Unit> {
    override fun invoke(paymentConfirmed: Boolean?) {
        if (paymentConfirmed == true) {
            PaymentInstructionFragment2.setLoadingState(paymentBinding, true)
        }
    }
}
