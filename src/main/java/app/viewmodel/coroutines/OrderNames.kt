package app.viewmodel.coroutines

import app.account.RemoteService

/** The user's purchases matching a filter, under the name the purchase fetch calls. */
internal suspend fun RemoteService.fetchPurchases(searchFilter: String) = searchPurchases(searchFilter)

/** An order with its bills and payments; an answer without the order counts as a failure. */
internal suspend fun RemoteService.getOrderDetail(orderId: String): app.util.Resource<app.graphql.OrderViewQuery.Order> =
    when (val result = getOrder(orderId)) {
        is app.util.Resource.Success -> result.data?.let { app.util.Resource.Success(it) }
            ?: app.util.Resource.Error(com.talvovel.exception.GeneralException(0))
        is app.util.Resource.Error -> result
        app.util.Resource.Loading -> app.util.Resource.Loading
    }

/** The order's submit summary, under the name the summary loader fetches it by. */
internal suspend fun app.account.RemoteService.fetchQuestionDetail(orderNo: String) = getOrderSubmitSummary(orderNo)

/** A payment method as the summary loader builds it: its image URL and whether it is the checked one. */
internal fun PaymentMethod(
    description: String, displayName: String, id: String, imageUrl: String, name: String, isCheck: Boolean, key: String
) = com.talvovel.models.PaymentMethod(
    description = description, displayName = displayName, id = id, image = imageUrl, name = name,
    isChecked = isCheck, key = key
)

/** A bill of the summary: its paid text is paidBillStr. */
internal fun Bill(
    id: String, idx: String, status: String, dueDateLocale: String, billAmount: String, remark: String,
    statusCode: String, billNo: String, paidBillStr: String
) = com.talvovel.models.Bill(
    id = id, idx = idx, status = status, dueDateLocale = dueDateLocale, billAmount = billAmount, remark = remark,
    statusCode = statusCode, billNo = billNo, billPaidStr = paidBillStr
)

/** The order's submit summary as its loader builds it (the bill amount it passes is always 0 and is not kept). */
internal fun OrderSubmitSummary(
    id: String, @Suppress("UNUSED_PARAMETER") billAmount: Double, discountAmountStr: String, firstInstalment: Double,
    firstInstalmentStr: String, isInstallment: Boolean, orderNo: String, orderTime: String, paymentMethod: String,
    paymentMethodId: String, paymentPlan: String, totalPrice: Double, totalPriceStr: String,
    paymentMethodInfo: com.talvovel.models.PaymentMethodInfo, bills: List<com.talvovel.models.Bill>,
    items: List<com.talvovel.models.OrderItem>
) = com.talvovel.models.OrderSubmitSummary(
    id = id, discountAmountStr = discountAmountStr, firstInstalment = firstInstalment,
    firstInstalmentStr = firstInstalmentStr, isInstallment = isInstallment, orderNo = orderNo, orderTime = orderTime,
    paymentMethod = paymentMethod, paymentMethodId = paymentMethodId, paymentPlan = paymentPlan,
    totalPrice = totalPrice, totalPriceStr = totalPriceStr, paymentMethodInfo = paymentMethodInfo, bills = bills,
    items = items
)
