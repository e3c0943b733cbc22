/*
 * Fetches an order's submit summary by id through the remote repository and converts the nullable
 * GraphQL result into an OrderSubmitSummary on the payment method view model. loading is set true
 * before the request and cleared after a success or error result, while a Loading result leaves it
 * true. Nested payment method info, bills and items are rebuilt field by field with empty-string,
 * zero or false defaults. A null summary and a failed request both go to handleException, but only
 * the failed request clears orderSummary.
 */
package app.viewmodel.coroutines

import app.graphql.GetOrderSubmitSummaryQuery
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.Bill
import com.talvovel.models.OrderItem
import com.talvovel.models.OrderSubmitSummary
import com.talvovel.models.PaymentMethod
import com.talvovel.models.PaymentMethodInfo
import com.talvovel.viewmodels.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.orderSubmitSummaryFetch(orderId: String) {
    // Set synchronously with value, so this must run on the main thread, as must the later value
    // writes.
    loading.value = true

    when (val result = remoteRepository.fetchQuestionDetail(orderId)) {
        is Resource.Success -> {
            // The cast is to a nullable type, so a null payload reaches the else branch instead of
            // throwing.
            val data = result.data as GetOrderSubmitSummaryQuery.OrderSubmitSummary2?

            if (data != null) {
                // billAmount is always 0.0 here, regardless of the bills below, and isCheck on the
                // payment method likewise starts false.
                orderSummary.value = OrderSubmitSummary(
                    id = data.id ?: "",
                    billAmount = 0.0,
                    discountAmountStr = data.discountAmountStr ?: "",
                    firstInstalment = data.firstInstalment ?: 0.0,
                    firstInstalmentStr = data.firstInstalmentStr ?: "",
                    isInstallment = data.isInstallment ?: false,
                    orderNo = data.orderNo ?: "",
                    orderTime = data.orderTime ?: "",
                    paymentMethod = data.paymentMethod ?: "",
                    paymentMethodId = data.paymentMethodId ?: "",
                    paymentPlan = data.paymentPlan ?: "",
                    totalPrice = data.totalPrice ?: 0.0,
                    totalPriceStr = data.totalPriceStr ?: "",
                    paymentMethodInfo = PaymentMethodInfo(
                        bankAccName = data.paymentMethodInfo?.bankAccName ?: "",
                        bankAccNo = data.paymentMethodInfo?.bankAccNo ?: "",
                        bankName = data.paymentMethodInfo?.bankName ?: "",
                        description = data.paymentMethodInfo?.description ?: "",
                        paymentMethod = PaymentMethod(
                            description = data.paymentMethodInfo?.paymentMethod?.description ?: "",
                            displayName = data.paymentMethodInfo?.paymentMethod?.displayName ?: "",
                            id = data.paymentMethodInfo?.paymentMethod?.id ?: "",
                            imageUrl = data.paymentMethodInfo?.paymentMethod?.imageUrl ?: "",
                            name = data.paymentMethodInfo?.paymentMethod?.name ?: "",
                            isCheck = false,
                            key = data.paymentMethodInfo?.paymentMethod?.key ?: ""
                        )
                    ),
                    bills = arrayListOf<Bill>().apply {
                        // Null bills are skipped. id, idx and billAmount go through toString, so
                        // if any of them is null it becomes the text "null" rather than an empty
                        // string like the other fields.
                        data.bills?.forEach { bill ->
                            bill?.let {
                                add(
                                    Bill(
                                        id = bill.id.toString(),
                                        idx = bill.idx.toString(),
                                        status = bill.status ?: "",
                                        dueDateLocale = bill.dueDateLocale ?: "",
                                        billAmount = bill.billAmount.toString(),
                                        remark = bill.remark ?: "",
                                        statusCode = bill.statusCode ?: "",
                                        billNo = bill.billNo ?: "",
                                        paidBillStr = bill.paidBillStr ?: ""
                                    )
                                )
                            }
                        }
                    },
                    items = arrayListOf<OrderItem>().apply {
                        // Items follow the same pattern: null entries are skipped, id, skuId,
                        // orderId and code pass through toString, and the numbers default to 0 or
                        // 0.0.
                        data.items?.forEach { orderItem ->
                            orderItem?.let {
                                add(
                                    OrderItem(
                                        id = orderItem.id.toString(),
                                        skuId = orderItem.skuId.toString(),
                                        orderId = orderItem.orderId.toString(),
                                        name = orderItem.name ?: "",
                                        code = orderItem.code.toString(),
                                        displayName = orderItem.displayName ?: "",
                                        description = orderItem.description ?: "",
                                        shortDescription = orderItem.shortDescription ?: "",
                                        image = orderItem.image ?: "",
                                        price = orderItem.price ?: 0.0,
                                        priceStr = orderItem.priceStr ?: "",
                                        quantity = orderItem.quantity ?: 0,
                                        subTotal = orderItem.subTotal ?: 0.0,
                                        subTotalStr = orderItem.subTotalStr ?: ""
                                    )
                                )
                            }
                        }
                    }
                )
                // postValue queues false for the main thread, while the value write after the if
                // sets it at once; either way loading ends as false.
                loading.postValue(false)
            } else {
                // A success with no summary is reported as GeneralException(0), and the previous
                // orderSummary is kept.
                handleException(GeneralException(0))
            }
            loading.value = false
        }
        is Resource.Loading -> {
        }
        is Resource.Error -> {
            // Clears the summary so observers drop any earlier order before the error is handled.
            orderSummary.value = null
            handleException(result.exception)
            loading.value = false
        }
    }
}
