/*
 * Once a non-null cart arrives, sets the app bar hint to the re-payment activity's paymentLabel;
 * the cart's contents are not used.
 */
package app.checkout.observers

import com.talvovel.models.SkuCart
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import app.databinding2.AppBarBinding2 as AppBarBinding

class RePaymentCartTextBinder(
    private val binding: AppBarBinding,
    private val activity: CheckOutRePaymentActivity
) : (SkuCart?) -> Unit {

    override fun invoke(cart: SkuCart?) {
        if (cart != null) {
            binding.hintText.text = activity.paymentLabel
        }
    }
}
