package app.order.base

import android.content.Intent
import com.talvovel.models.Bill
import com.talvovel.models.ChargeMidtrans
import com.talvovel.screens.learning.LearningClassRoomActivity
import com.talvovel.screens.learning.LearningTryOutActivity
import com.talvovel.screens.order.OrderDetailFragment
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/** OrderDetailFragment's members under the names this package's binders and observers call. */
internal val OrderDetailFragment.recyclerViewAdapter get() = adapter
internal val OrderDetailFragment.paidText get() = getPaidText()
internal val OrderDetailFragment.orderId get() = orderNumber.orEmpty()
internal fun OrderDetailFragment.getViewModel() = viewModel
internal fun OrderDetailFragment.getBinding() = binding
internal fun OrderDetailFragment.handleError(error: Exception?, retry: () -> Unit) = handleExceptionMessage(error, retry)

/** Opens the payment sheet for an unpaid bill. */
internal fun OrderDetailFragment.onPayBillClick(bill: Bill) = OrderDetailFragment.showPaymentSheet(this, bill)

/** Opens the payment instructions of a bill's pending charge ([bill] is the one shown). */
internal fun OrderDetailFragment.onShowBillInvoiceClick(bill: Bill, charge: ChargeMidtrans) {
    startActivity(Intent(requireContext(), OrderPaymentInstructionActivity::class.java).apply {
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", orderDetail.id)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", orderDetail.reference)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID", orderDetail.paymentMethodInfo?.id)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE", charge.paymentCode)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID", charge.midtransOrderId)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT", charge.expiredAtStr)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY", orderDetail.paymentMethodInfo?.key)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_REPAYMENT", true)
        putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_FROM_DETAIL", true)
    })
}

/** A paid exam order leads to the user's try-outs, a paid class order to the user's classes. */
internal fun OrderDetailFragment.redirectToTryOut() =
    startActivity(Intent(requireContext(), LearningTryOutActivity::class.java))

internal fun OrderDetailFragment.redirectToClassDetail() =
    startActivity(Intent(requireContext(), LearningClassRoomActivity::class.java))

internal fun com.talvovel.screens.quiz.result.QuizResultActivity.getViewModel() = viewModel
