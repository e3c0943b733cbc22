/*
 * Fills a bill summary view from a Bill in two passes. The first pass sets the pay button from the
 * status code and the button status. The second pass uses the latest auto payment to fill the
 * transaction texts and to set the pay button's label and click action. The refund check runs
 * before the button-status switch, so a REFUND bill hides the pay button whatever its button
 * status is. The auto-payment pass runs last and can change the button's text, listener or
 * visibility again, so its result wins.
 */
package app.order.base

import android.view.View
import app.databinding2.BillSummaryBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Bill
import com.talvovel.models.ChargeMidtrans
import com.talvovel.screens.order.OrderDetailFragment
import compat.ColorUtils

class BillButtonBinder(
    private val fragment: OrderDetailFragment
) : (BillSummaryBinding, Bill) -> Unit {

    override fun invoke(
        bills: BillSummaryBinding,
        bill: Bill
    ) {
        val isRefund = bill.statusCode == "REFUND"
        val detailButton = bills.showBillButton
        val payButton = bills.payBillButton

        if (isRefund) {
            payButton.setGone()
        } else {
            // Any value not listed falls to else, which disables the button but leaves its
            // visibility as it was.
            when (bill.billButtonStatus) {
                "BUTTON_HIDDEN" -> payButton.setGone()
                "BUTTON_DISABLED" -> payButton.apply {
                    isEnabled = false
                    setBackgroundResource(R.drawable.bg_button_disabled)
                }
                "BUTTON_SHOW" -> payButton.setVisible()
                "BUTTON_PROGRESS" -> {
                    detailButton.setVisible()
                    payButton.setGone()
                }
                else -> payButton.isEnabled = false
            }
        }

        // Show the state of the latest auto payment, if there is one
        if (bill.autoPayments.isNotEmpty()) {
            bills.taxContainer.setVisibility(View.VISIBLE)
            // The isNotEmpty check means last() cannot throw here.
            val lastInvoice = bill.autoPayments.last()
            val lastInvoiceMidtrans = lastInvoice.midtrans

            // When midtrans is null this block is skipped. The tax container stays visible, and no
            // text or click listener is set in this branch.
            lastInvoiceMidtrans?.let { midtrans ->
                bills.transactionStatusText.setText(midtrans.transactionStatus.orEmpty())
                bills.discountText.setText(midtrans.paymentMethod.orEmpty())
                bills.totalText.apply {
                    text = midtrans.expiredAtStr.orEmpty()
                    // Comparing with true treats a null isExpired as not expired.
                    if (midtrans.isExpired == true) {
                        setTextColor(ColorUtils.getColor(fragment.requireContext(), R.color.red))
                    }
                }

                // Matching is exact and case-sensitive. "pending" points the button at the
                // existing invoice through a ChargeMidtrans built from the last payment.
                // "settlement" hides the button and the total. Any other status, null included,
                // offers a new payment.
                when (midtrans.transactionStatus) {
                    "pending" -> {
                        payButton.text = fragment.getString(R.string.label_lihat_tagihan)
                        val charge = ChargeMidtrans(
                            paymentCode = lastInvoice.paymentCode,
                            midtransOrderId = midtrans.midtransOrderId,
                            expiredAt = midtrans.expiredAt,
                            expiredAtStr = midtrans.expiredAtStr
                        )
                        payButton.setOnClickListener {
                            fragment.onShowBillInvoiceClick(bill, charge)
                        }
                    }
                    "settlement" -> {
                        payButton.setVisibility(View.GONE)
                        bills.totalContainer.setVisibility(View.GONE)
                    }
                    else -> {
                        payButton.text = fragment.getString(R.string.label_bayar_tagihan)
                        payButton.setOnClickListener {
                            fragment.onPayBillClick(bill)
                        }
                    }
                }
            }
        } else {
            // With no auto payments the summary containers are hidden and the button goes straight
            // to onPayBillClick.
            bills.taxContainer.setVisibility(View.GONE)
            bills.discountContainer.setVisibility(View.GONE)
            bills.totalContainer.setVisibility(View.GONE)
            payButton.setOnClickListener {
                fragment.onPayBillClick(bill)
            }
        }

        detailButton.setOnClickListener { }
    }
}
