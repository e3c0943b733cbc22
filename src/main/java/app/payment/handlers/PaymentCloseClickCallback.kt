/*
 * Hides the repay fragment on any click delivered to it; the clicked view is ignored.
 */
package app.payment.handlers

import android.view.View
import app.util.MicroFeature

class PaymentCloseClickCallback(
    private val fragment: PaymentMethodRePayFragment,
) : (View) -> Unit {

    override fun invoke(it: View) {
        MicroFeature.hideFragment(fragment)
    }
}
