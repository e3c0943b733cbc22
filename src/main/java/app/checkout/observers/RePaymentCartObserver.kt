/*
 * Once the re-payment cart arrives, observes the installment selection with an
 * InstallmentPriceDisplay, so the hint price follows the selection. The response must be non-null.
 */
package app.checkout.observers

import com.talvovel.models.SkuCart
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import app.databinding2.AppBarBinding2 as AppBarBinding

class RePaymentCartObserver(
    private val binding: AppBarBinding,
    private val activity: CheckOutRePaymentActivity
) : (SkuCart?) -> Unit {

    override fun invoke(response: SkuCart?) {
        val cart = response!!
        activity.observeData(
            activity.statusViewModel.installmentSelected.value,
            InstallmentPriceDisplay(binding, cart)
        )
    }
}
