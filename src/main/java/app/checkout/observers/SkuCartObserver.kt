/*
 * Handles a loaded checkout cart by storing it on the activity. It then observes the installment
 * selection with a CheckoutPriceUpdater bound to that cart.
 */
package app.checkout.observers

import com.talvovel.models.SkuCart
import com.talvovel.screens.order.checkout.CheckOutActivity
import app.databinding2.AppBarBinding2 as AppBarBinding

class SkuCartObserver(
    private val activity: CheckOutActivity,
    private val binding: AppBarBinding
) : (SkuCart?) -> Unit {

    override fun invoke(response: SkuCart?) {
        // A null response throws here.
        val cart = response!!
        activity.cart = cart
        activity.observeData(
            activity.statusViewModel.installmentSelected.value,
            CheckoutPriceUpdater(activity, binding, cart)
        )
    }
}
