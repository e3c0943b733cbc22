/*
 * Fetches an order's detail and converts the network model into app models published as one
 * OrderDetail, going down through bills, their auto-payments and each auto-payment's midtrans
 * record. successState is true while the request runs and false afterwards on either outcome. An
 * error publishes OrderDetail.empty() and goes to handleException. FetchOrderDetailContinuation
 * wraps the same call in a suspend CoroutineScope lambda so it can be passed to a coroutine
 * builder.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.CoroutineScope
import app.util.Resource
import com.talvovel.models.AutoPayments
import com.talvovel.models.Bill
import com.talvovel.models.Midtrans
import com.talvovel.models.OrderDetail
import com.talvovel.models.PaymentMethod
import com.talvovel.viewmodels.OrderDetailViewModel

suspend fun fetchOrderDetail(
    vm: OrderDetailViewModel,
    orderId: String
) {
    vm.successState.value = true
    val result = vm.orderRepository.getOrderDetail(orderId)

    if (result is Resource.Success) {
        val finalList : MutableList<Bill> = mutableListOf()
        result.data.bills?.forEach {
            val autoPayments : MutableList<com.talvovel.models.AutoPayments> = mutableListOf()
            it?.autoPayments?.forEach {
                // An auto-payment without midtrans data keeps Midtrans.empty().
                var midtrans = Midtrans.empty()
                it?.midtrans?.let {
                    // Ids and expiry are turned to text with toString(), which yields "null" for a
                    // null value.
                    midtrans = Midtrans(it.id.toString(), it.midtransOrderId, it.midtransTransactionId,
                        it.expiredAt.toString(), it.expiredAtStr, it.paymentMethod, it.transactionStatus, it.attemptNo, it.isExpired)
                }
                // Null entries are skipped, and for them midtrans above stays empty because
                // it?.midtrans is null.
                if (it != null) {
                    autoPayments.add(AutoPayments(it.id.toString(), midtrans, it.orderBillDetailId, it.orderBillId, it.paymentCode, it.providerName))
                }
            }
            // A null bill is skipped, and its autoPayments list was left empty by the it?. chain.
            if (it != null) {
                finalList.add(Bill(it.id.toString(), it.idx.toString(), it.status ?: "", it.dueDateLocale ?: "",
                    it.billAmount.toString(), it.remark ?: "", it.statusCode ?: "", it.billNo ?: "", it.paidBillStr ?: "", autoPayments = autoPayments
                ))
            }
        }
        // Each field falls back on its own when paymentMethodInfo or that field is null, so a
        // missing block gives empty strings and priority 0.
        val paymentMethodInfo = PaymentMethod(description = result.data.paymentMethodInfo?.description ?: "",
            displayName = result.data.paymentMethodInfo?.displayName ?: "", id = result.data.paymentMethodInfo?.id ?: "",
            image = result.data.paymentMethodInfo?.imageUrl?.toString() ?: "", key = result.data.paymentMethodInfo?.key ?: "",
            name = result.data.paymentMethodInfo?.name ?: "", priority = result.data.paymentMethodInfo?.priority ?: 0)
        // Numeric amounts become strings with 0 as the default, so a null discountAmount gives
        // "0".
        vm.orderDetailState.value = OrderDetail(id = result.data.id ?: "", reference = result.data.reference ?: "", createdAtLocale = result.data.createdAtLocale ?: "",
            paymentStatus = result.data.paymentStatus ?: "", csPackageStr = result.data.csPackageStr ?: "", discountAmount = (result.data.discountAmount ?: 0).toString(),
            discountType = result.data.discountType ?: "", price = (result.data.price ?: 0).toString(), paymentMethod = result.data.paymentMethod ?: "",
            totalInstalment = (result.data.totalInstalment ?: 0).toString(), pricePerInstalment = (result.data.pricePerInstalment ?: 0).toString(), status = result.data.status ?: "",
            bills = finalList, paymentMethodInfo = paymentMethodInfo, skuIsExam = result.data.sku?.isExam ?: false, skuExamCode = result.data.sku?.sku?.code ?: "",
            voucherCode = result.data.voucherCode ?: ""
        )
        vm.successState.value = false
    } else if (result is Resource.Error) {
        vm.orderDetailState.value = OrderDetail.empty()
        vm.successState.value = false
        vm.handleException(result.exception)
    }
}

/** The order detail fetch as OrderDetailViewModel.loadOrderDetail launches it. */
fun FetchOrderDetailContinuation(vm: OrderDetailViewModel, orderId: String, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { fetchOrderDetail(vm, orderId) }

