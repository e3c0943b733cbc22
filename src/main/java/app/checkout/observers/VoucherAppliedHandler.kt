/*
 * When a voucher is applied, updates the app bar hint and the activity's totalAmount from it. It
 * uses total or totalInstallment depending on the current installment selection.
 */
package app.checkout.observers

import com.talvovel.models.VoucherApplied
import com.talvovel.screens.order.checkout.CheckOutActivity
import app.databinding2.AppBarBinding2 as AppBarBinding
import app.extensions.formatRupiah

class VoucherAppliedHandler(
    private val activity: CheckOutActivity,
    private val binding: AppBarBinding
) : (VoucherApplied?) -> Unit {

    override fun invoke(applied: VoucherApplied?) {
        if (applied != null) {
            // If the selection has no value yet, nothing changes; CheckoutPriceUpdater reads the
            // voucher once a selection emits.
            activity.statusViewModel.installmentSelected.value.value?.also {
                if (!it) {
                    binding.hintText.text = applied.total.toString().formatRupiah()
                    // A missing voucher amount stores 0.0 while the hint still shows the formatted
                    // text.
                    activity.totalAmount = applied.total ?: 0.0
                } else {
                    binding.hintText.text =
                        applied.totalInstallment.toString().formatRupiah()
                    activity.totalAmount = applied.totalInstallment ?: 0.0
                }
            }
        }
    }
}
