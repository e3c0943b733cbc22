/*
 * Shows the checkout price in the app bar hint and stores the same amount in the activity's
 * totalAmount. It picks the amount from whether installments are selected and whether a voucher is
 * applied.
 */
package app.checkout.observers

import com.talvovel.models.SkuCart
import com.talvovel.screens.order.checkout.CheckOutActivity
import app.databinding2.AppBarBinding2 as AppBarBinding
import app.extensions.formatRupiah

class CheckoutPriceUpdater(
    private val activity: CheckOutActivity,
    private val binding: AppBarBinding,
    private val cart: SkuCart
) : (Boolean?) -> Unit {

    override fun invoke(selected: Boolean?) {
        // The voucher state is read at the moment the selection emits.
        val applied = activity.statusViewModel.voucherApplied.value.value
        // The selection must be non-null. With installments, the voucher's totalInstallment wins;
        // otherwise the first installment's price is used, and a missing value stores 0.0.
        if (selected!!) {
            if (applied != null) {
                binding.hintText.text = applied.totalInstallment.toString().formatRupiah()
                activity.totalAmount = applied.totalInstallment ?: 0.0
            } else {
                binding.hintText.text =
                    cart.installments.getOrNull(0)?.price.toString()
                        .formatRupiah()
                activity.totalAmount =
                    cart.installments.getOrNull(0)?.price ?: 0.0
            }
        } else {
            // The cart price is written first, then an applied voucher overrides it: a price of
            // 100000 with a voucher total of 80000 ends as 80000.
            binding.hintText.text = cart.price.toString().formatRupiah()
            activity.totalAmount = cart.price
            if (applied != null) {
                val formattedTotal =
                    applied.total.toString().formatRupiah()
                binding.hintText.text = formattedTotal
                activity.totalAmount = applied.total ?: 0.0
            }
        }
    }
}
