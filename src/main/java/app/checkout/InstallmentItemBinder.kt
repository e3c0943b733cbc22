/*
 * Binds one installment row. It casts the untyped binding and item, wires the row click to a
 * payment-option listener with option 1, and fills three labels with the item's price formatted as
 * rupiah. Visibility depends on the installment number and the voucher. For number 1 the title
 * shows, and with a voucher the title switches to the voucher's total installment. Any other
 * number shows only the tenor label.
 */
package app.checkout

import android.view.View
import app.databinding2.FilterFormBinding2
import app.databinding2.InstallmentCartBinding
import app.extensions.TextFormatUtils
import com.talvovel.models.SkuInstallmentCart
import com.talvovel.models.VoucherApplied

class InstallmentItemBinder(val voucher: VoucherApplied?, val checkoutFragment: CheckoutSummaryFragment, val fragmentBinding: FilterFormBinding2) : (Any?, Any?) -> Unit {
    override fun invoke(itemInstallmentBinding: Any?, itemInstallment: Any?) {
        // These casts throw ClassCastException if the caller passes any other binding or item
        // type.
        itemInstallmentBinding as InstallmentCartBinding
        itemInstallment as SkuInstallmentCart

        itemInstallmentBinding.rootLayout.setOnClickListener(
            PaymentOptionClickListener(
                checkoutFragment,
                fragmentBinding,
                1
            )
        )
        with(itemInstallmentBinding) {
            tenorLabel.text = TextFormatUtils.formatRupiah(itemInstallment.price.toString())
            titleLabel.text = TextFormatUtils.formatRupiah(itemInstallment.price.toString())
            priceLabel.text = TextFormatUtils.formatRupiah(itemInstallment.price.toString())

            // This is an initial setting that the branches below may override.
            if(voucher != null) priceLabel.visibility = View.VISIBLE else priceLabel.visibility = View.GONE

            if (itemInstallment.number == 1) {
                tenorLabel.visibility = View.GONE
                titleLabel.visibility = View.VISIBLE

                if (voucher != null) {
                    priceLabel.visibility = View.VISIBLE
                    titleLabel.text = TextFormatUtils.formatRupiah(voucher.totalInstallment.toString())
                }
            } else {
                tenorLabel.visibility = View.VISIBLE
                titleLabel.visibility = View.GONE
                priceLabel.visibility = View.GONE
            }
        }
    }
}
