/*
 * Hides the fragment through MicroFeatureHelper when invoked with true. False does nothing.
 */
package app.payment.handlers

import app.util.MicroFeatureHelper

class PaymentLoadingHandler(
    private val fragment: PaymentInstructionFragment2
) : Function1<Boolean, Unit> {
    override fun invoke(bool: Boolean) {
        if (bool) {
            MicroFeatureHelper.hideFragment(fragment)
        }
    }
}
