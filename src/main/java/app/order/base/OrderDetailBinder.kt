/*
 * Fills the order detail screen from a loaded OrderDetail. It stores the order on the fragment and
 * writes the status, price, discount and instalment texts into the binding. It then derives each
 * bill's title, status text, formatted amount and pay-button state before handing the bills to the
 * adapter. When the order has an exam SKU code, a redirect button is shown and wired up, and the
 * refresh spinner is stopped last.
 */
package app.order.base

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding2.ListWithRefreshBinding
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.colored
import app.extensions.formatRupiah
import app.extensions.setRupiahText
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.models.OrderDetail
import com.talvovel.screens.order.OrderDetailFragment

class OrderDetailBinder(private val fragment: OrderDetailFragment, private val binding: ListWithRefreshBinding) : Function1<OrderDetail?, Unit> {

    override fun invoke(p1: OrderDetail?) {
        // A null detail throws NullPointerException here.
        val orderDetail = p1!!
        fragment.orderDetail = orderDetail
        binding.note.text = orderDetail.reference
        binding.timeWork.text = orderDetail.createdAtLocale
        binding.statusPaymentTv.text = when (orderDetail.paymentStatus) {
            "PAID" -> fragment.paidText
            "ON_PROGRESS" -> fragment.onProgressText
            else -> fragment.notPaidText
        }
        // Any status other than CREATED or CONFIRMED shows the cancelled text.
        binding.statusScheduleTv.text = if (orderDetail.status == "CREATED") {
            fragment.createdText
        } else {
            if (orderDetail.status == "CONFIRMED") fragment.confirmedText else fragment.cancelledText
        }
        binding.workName.text = " - ${orderDetail.csPackageStr}"
        binding.priceTextView.setRupiahText(orderDetail.price)
        // A discount of "0" shows a dash. An AMOUNT discount is shown in Rupiah and any other type
        // as a percent, so "10" becomes "10%".
        binding.voucherAmountTv.text = if (orderDetail.discountAmount == "0") "-" else {
            if (orderDetail.discountType == "AMOUNT") formatRupiah(orderDetail.discountAmount)
                else "${orderDetail.discountAmount}%"
        }
        binding.itemPurchaseAmount.setRupiahText(orderDetail.price)
        binding.paymentMethodTv.text = if (orderDetail.paymentMethod == "CASH") fragment.getString(R.string.bayar_penuh) else fragment.getString(R.string.label_metode_cicilan)
        // Cash orders and a zero instalment count show a dash; otherwise the count gets an x
        // suffix, so "6" shows "6x".
        binding.paymentDuration.text = if (orderDetail.paymentMethod == "CASH") "-" else "${if (orderDetail.totalInstalment == "0") "-" else orderDetail.totalInstalment + "x"}"
        binding.instalmentCostTv.text = SpannableStringBuilder()
            .append(fragment.getString(R.string.label_price_per_instalment))
            .appendSpace()
            .append(bold(colored(ContextCompat.getColor(fragment.requireContext(), R.color.blue), formatRupiah(orderDetail.pricePerInstalment))))

        // Once a refunded bill is found, that bill and every later one hide their pay button
        var paymentFailed = false

        // Example: statuses PAID, NOT_PAID, NOT_PAID give HIDDEN, SHOW, DISABLED. Statuses PAID,
        // REFUND, NOT_PAID give HIDDEN for all three, because the flag stays set for the rest of
        // the loop.
        orderDetail.bills.forEachIndexed { index, bill ->
            if (index == 0) {
                // The first bill has no predecessor, so an unpaid first bill is payable at once;
                // statuses other than PAID and NOT_PAID show progress.
                bill.billButtonStatus = when (bill.statusCode) {
                    "PAID" -> "BUTTON_HIDDEN"
                    "NOT_PAID" -> "BUTTON_SHOW"
                    else -> "BUTTON_PROGRESS"
                }
            } else {
                val previousBill = orderDetail.bills[index - 1]
                bill.billButtonStatus = when (bill.statusCode) {
                    "PAID" -> "BUTTON_HIDDEN"
                    // An unpaid bill can be paid only once the bill before it is paid
                    "NOT_PAID" -> when (previousBill.statusCode) {
                        "PAID" -> "BUTTON_SHOW"
                        "NOT_PAID" -> "BUTTON_DISABLED"
                        else -> "BUTTON_PROGRESS"
                    }
                    else -> "BUTTON_PROGRESS"
                }
            }
            // The flag is set before the override at the end of this pass, so the refunded bill
            // itself is hidden as well.
            if (bill.statusCode == "REFUND") paymentFailed = true
            bill.billTitle = "${fragment.paymentLabel} ${bill.idx}"
            // Unknown status codes show the raw status text in bold orange.
            bill.billStatus = when (bill.statusCode) {
                "NOT_PAID" -> fragment.notPaidText
                "PAID" -> fragment.paidText
                "ON_PROGRESS" -> fragment.onProgressText
                else -> SpannableStringBuilder().append(colored(ContextCompat.getColor(fragment.requireContext(), R.color.orange), bold(bill.status)))
            }
            if (paymentFailed) bill.billButtonStatus = "BUTTON_HIDDEN"
            bill.billAmountFormatted = formatRupiah(bill.billAmount).toString()
        }
        // Bills reach the adapter only after every one has its button state and texts.
        fragment.recyclerViewAdapter.updateItems(orderDetail.bills)
        // With an empty exam code the redirect button is left untouched and no page-view event is
        // logged.
        if (orderDetail.skuExamCode.isNotEmpty()) {
            fragment.viewModel.trackEventWithDefaults(AnalyticsParams("PAIDORDERDAETAILS_PAGE_VIEW"))
            binding.retryButton.apply {
                visibility = View.VISIBLE
                if (orderDetail.skuIsExam) {
                    text = fragment.getText(R.string.label_order_detail_redirect_to_tryout)
                    setOnClickListener { fragment.redirectToTryOut() }
                } else {
                    text = fragment.getText(R.string.label_order_detail_redirect_to_class)
                    setOnClickListener { fragment.redirectToClassDetail() }
                }
            }
        }
        // Stops the pull-to-refresh spinner once all fields are bound.
        binding.refreshLayout.isRefreshing = false
    }
}
