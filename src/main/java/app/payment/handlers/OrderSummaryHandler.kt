/*
 * Fills the payment summary tab when an order summary arrives. It ends the loading state, writes
 * the order caption, stores the summary id on the fragment, loads the payment method icon, and
 * shows the payment code, expiry, plan label and amount. A null summary leaves the screen
 * untouched.
 */
package app.payment.handlers

import app.click.ClickDispatcher
import app.databinding2.TabPageBinding
import app.extensions.appendSpace
import app.extensions.formatRupiah
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.OrderSubmitSummary

class OrderSummaryHandler(
     private val fragment: PaymentInstructionFragment2,
    private val paymentBinding: TabPageBinding
) : Function1<OrderSubmitSummary?, Unit> {
    override fun invoke(orderSubmitSummary: OrderSubmitSummary?) {
        orderSubmitSummary?.let { summary ->
            PaymentInstructionFragment2.setLoadingState(paymentBinding, false)

            // Joins the order-number label and a colon through appendSpace, then appends the
            // fragment's preselectedMethodId.
            paymentBinding.captionText.text =
                appendSpace(
                    appendSpace(fragment.getString(R.string.label_no_order))
                        .append(":")
                ).append(fragment.preselectedMethodId)
            summary.paymentMethodInfo.bankAccNo
            fragment.thankYouText = summary.id
            Glide.with(fragment.requireContext())
                .load(
                    summary.paymentMethodInfo
                        .paymentMethod
                        .image
                )
                .into(paymentBinding.iconView)

            // The payment code and expiry text come from the fragment's chargeMidtrans, not from
            // the summary.
            val chargeMidtrans = fragment.chargeMidtrans
            val code = chargeMidtrans.paymentCode
            paymentBinding.countText.text = code
            paymentBinding.footerText.text = chargeMidtrans.expiredAtStr
            paymentBinding.valueText.text =
                if (summary.paymentPlan == "CASH") fragment.getString(R.string.bayar_penuh)
                else fragment.getString(R.string.label_instalment).format(fragment.index)
            paymentBinding.titleText.text =
                if (summary.isInstallment) formatRupiah(summary.firstInstalment.toString())
                else formatRupiah(summary.totalPrice.toString())

            paymentBinding.badgeText.setOnClickListener(ClickDispatcher(fragment, 29))
        }
    }
}
