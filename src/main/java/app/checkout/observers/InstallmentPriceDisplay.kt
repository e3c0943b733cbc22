/*
 * Writes either the first installment's price or the full cart price into the app bar hint, based
 * on the selection. Unlike CheckoutPriceUpdater, it ignores vouchers and stores no total.
 */
package app.checkout.observers

import com.talvovel.models.SkuCart
import app.databinding2.AppBarBinding2 as AppBarBinding
import app.extensions.formatRupiah

class InstallmentPriceDisplay(
    private val binding: AppBarBinding,
    private val cart: SkuCart
) : (Boolean?) -> Unit {

    override fun invoke(selected: Boolean?) {
        if (selected!!) {
            binding.hintText.text =
                cart.installments.getOrNull(0)?.price.toString().formatRupiah()
        } else {
            binding.hintText.text = cart.price.toString().formatRupiah()
        }
    }
}
