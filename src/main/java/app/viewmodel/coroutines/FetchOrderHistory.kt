/*
 * Loads one page of order history for a filter and status, turns each raw order into an
 * OrderDetail with its bills and payments, and publishes the list on the view model. The success
 * flag is raised before the repository call and lowered once the result is handled, so it works as
 * a busy indicator. The status text picks which LiveData gets the list or a null. Any status other
 * than the three listed values still lowers success but publishes nothing.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.AutoPayments
import com.talvovel.models.Bill
import com.talvovel.models.Midtrans
import com.talvovel.models.OrderDetail
import com.talvovel.models.PaymentMethod
import com.talvovel.viewmodels.PurchaseViewModel

internal class FetchOrderHistory(
    private val viewModel: PurchaseViewModel, private val orderFilter: String,
    private val status: String
) {
    suspend operator fun invoke() {
        // This is set before the suspend call so observers see a request in progress. Only the
        // Success and Error branches lower it, so a Loading result leaves it true.
        viewModel.success.value = true

        when (val response = viewModel.orderRepository.fetchOrderHistory(orderFilter, status)) {
            is Resource.Success -> {
                val data = response.data

                val mItems = ArrayList<OrderDetail>()

                // Every order entry, even a null one, yields an OrderDetail, because the mapping
                // below uses safe calls with empty or zero defaults instead of skipping nulls. A
                // null list yields an empty list.
                data?.list?.forEach {
                    // Create mutable order-bill list
                    val bills = arrayListOf<Bill>()

                    // A null bill adds nothing: its payment loop finds no list, and the add below
                    // is guarded.
                    it?.bills?.forEach { bill ->
                        // Create mutable payment list
                        val payments = arrayListOf<AutoPayments>()

                        bill?.autoPayments?.forEach { payment ->
                            var midtrans = Midtrans.empty()
                            payment?.midtrans?.let { pay ->
                                midtrans = Midtrans(
                                    attemptNo = pay.attemptNo.toString(),
                                    expiredAt = pay.expiredAt,
                                    expiredAtStr = pay.expiredAtStr,
                                    id = pay.id.toString(),
                                    midtransOrderId = pay.midtransOrderId,
                                    midtransTransactionId = pay.midtransTransactionId,
                                    paymentMethod = pay.paymentMethod,
                                    transactionStatus = pay.transactionStatus,
                                    isExpired = pay.isExpired
                                )
                            }
                            // Null payments are dropped here instead of becoming default entries.
                            if (payment != null) {
                                payments.add(
                                    AutoPayments(
                                        autoPaymentId = payment.id.toString(),
                                        midtrans = midtrans,
                                        orderBillDetailId = payment.orderBillDetailId,
                                        orderBillId = payment.orderBillId,
                                        paymentCode = payment.paymentCode,
                                        providerName = payment.providerName
                                    )
                                )
                            }
                        }

                        // Text fields missing from the bill become empty strings, while id, idx
                        // and billAmount go straight through toString.
                        if (bill != null) {
                            bills.add(
                                Bill(
                                    billId = bill.id.toString(),
                                    billIndex = bill.idx.toString(),
                                    billStatus = bill.status ?: "",
                                    dueDate = bill.dueDateLocale ?: "",
                                    billAmount = bill.billAmount.toString(),
                                    notes = bill.remark ?: "",
                                    billStatusCode = bill.statusCode ?: "",
                                    billNo = bill.billNo ?: "",
                                    billStatusStr = bill.paidBillStr ?: "",
                                    billExpiredAt = bill.createdAtLocale ?: "",
                                    payments = payments
                                )
                            )
                        }
                    }

                    // This is built even when paymentMethodInfo is missing. Text fields fall back
                    // to empty and priority to 0. The id goes through toString on a nullable
                    // value, so a missing id becomes the text null, not an empty string.
                    val paymentMethod = PaymentMethod(
                        description = it?.paymentMethodInfo?.description ?: "",
                        displayName = it?.paymentMethodInfo?.displayName ?: "",
                        id = it?.paymentMethodInfo?.id.toString(),
                        imageUrl = it?.paymentMethodInfo?.imageUrl ?: "",
                        key = it?.paymentMethodInfo?.key ?: "",
                        priority = it?.paymentMethodInfo?.priority ?: 0
                    )
                    // Counts and amounts default to 0 before toString. A missing discount becomes
                    // "0", and a totalInstalment of 3 becomes "3".
                    mItems.add(
                        OrderDetail(
                            orderId = it?.id ?: "",
                            orderReference = it?.reference ?: "",
                            createdAt = it?.createdAtLocale ?: "",
                            paymentStatus = it?.paymentStatus ?: "",
                            packageTitle = it?.csPackageStr ?: "",
                            cashbackAmount = (it?.discountAmount ?: 0).toString(),
                            cashbackType = it?.discountType ?: "",
                            totalPrice = it?.price ?: "",
                            paymentMethod = it?.paymentMethod ?: "",
                            installments = (it?.totalInstalment ?: 0).toString(),
                            installmentPrice = (it?.pricePerInstalment ?: 0).toString(),
                            orderStatus = it?.status ?: "",
                            bills = bills,
                            paymentMethodInfo = paymentMethod,
                            isExam = it?.sku?.isExam ?: false,
                            packageId = it?.sku?.sku?.code ?: "",
                            voucherCode = it?.voucherCode ?: ""
                        )
                    )
                }

                // The list is routed by status: COMPLETED goes to orderStatus, CANCELLED to
                // receipt and ON_PROGRESS to paymentUrl.
                when (status) {
                    "COMPLETED" -> viewModel.orderStatus.value = mItems
                    "CANCELLED" -> viewModel.receipt.value = mItems
                    "ON_PROGRESS" -> viewModel.paymentUrl.value = mItems
                }

                // Success is lowered only after the list is stored, so observers that react to it
                // turning false find the new data already set.
                viewModel.success.value = false
            }
            Resource.Loading -> Unit
            is Resource.Error -> {
                // This clears the same LiveData that a success for this status would fill.
                when (status) {
                    "COMPLETED" -> viewModel.orderStatus.value = null
                    "CANCELLED" -> viewModel.receipt.value = null
                    "ON_PROGRESS" -> viewModel.paymentUrl.value = null
                }

                viewModel.success.value = false

                // The exception is passed on only after the list and the busy flag have been
                // reset.
                viewModel.handleException(response.exception)
            }
        }
    }
}
