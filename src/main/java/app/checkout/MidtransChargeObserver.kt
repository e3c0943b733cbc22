/*
 * Reacts to a Midtrans charge result. It sets both checkout flags only when neither is already
 * set, tracks the pay-button event and stores the charge on the fragment. It then opens the
 * instruction screen with the repayment order number or the submitted summary's id.
 */
package app.checkout

import app.util.AnalyticsParams
import app.tracking.trackEvent
import com.talvovel.models.ChargeMidtrans
import com.talvovel.screens.order.checkout.CheckOutActivity

/** Handles a Midtrans charge response: tracks the pay click and continues with the order id. */
internal class MidtransChargeObserver(private val fragment: PaymentMethodFragment) : (ChargeMidtrans) -> Unit {
    override fun invoke(chargeMidtrans: ChargeMidtrans) {
        if (!CheckOutActivity.checkoutStarted && !CheckOutActivity.checkoutResumed) {
            CheckOutActivity.checkoutStarted = true
            CheckOutActivity.checkoutResumed = true
        }
        fragment.getCheckOutViewModel().trackEvent(
            AnalyticsParams("SELECTPAYMENT_BUTTON_CLICK_BAYAR")
        )
        fragment.chargeMidtrans = chargeMidtrans
        if (fragment.isRepayment) {
            fragment.startInstructionActivity(fragment.repaymentOrderNo, chargeMidtrans)
        } else {
            // Falls back to an empty string when no order summary has been stored yet.
            val orderNumber =
                fragment.orderSubmitSummary?.id ?: ""
            fragment.startInstructionActivity(orderNumber, fragment.chargeMidtrans)
        }
    }
}
