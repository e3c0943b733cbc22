/*
 * Builds an order's models from the order-history loader's values, bottom up. A Midtrans charge
 * goes into AutoPayments, payments go into a Bill, and bills with a PaymentMethod go into the
 * OrderDetail. AutoPayments turns each null string into an empty one. Midtrans keeps nulls and
 * turns attemptNo into text, so 2 becomes "2" and null stays null.
 */
package app.viewmodel.coroutines

import com.talvovel.models.AutoPayments
import com.talvovel.models.Bill
import com.talvovel.models.Midtrans
import com.talvovel.models.OrderDetail
import com.talvovel.models.PaymentMethod

// The order-history loader (app.viewmodel.coroutines.FetchOrderHistory) builds the order models
// under another version's parameter names; these join them to the constructors the screens read.

internal fun AutoPayments(
    autoPaymentId: String, midtrans: Midtrans, orderBillDetailId: String?, orderBillId: String?,
    paymentCode: String?, providerName: String?
) = AutoPayments(
    id = autoPaymentId, midtrans = midtrans, orderBillDetailId = orderBillDetailId ?: "",
    orderBillId = orderBillId ?: "", paymentCode = paymentCode ?: "", providerName = providerName ?: ""
)

/**
 * Renames: notes goes to remark, billStatusStr to billPaidStr, dueDate to dueDateLocale and
 * billExpiredAt to createdAtLocale; billNo and billAmount keep their names.
 */
internal fun Bill(
    billId: String, billIndex: String, billStatus: String, dueDate: String, billAmount: String,
    notes: String, billStatusCode: String, billNo: String, billStatusStr: String,
    billExpiredAt: String, payments: List<AutoPayments>
) = Bill(
    id = billId, idx = billIndex, status = billStatus, dueDateLocale = dueDate, billAmount = billAmount,
    remark = notes, statusCode = billStatusCode, billNo = billNo, billPaidStr = billStatusStr,
    createdAtLocale = billExpiredAt, autoPayments = payments
)

/**
 * imageUrl is stored as image; the rest keep their names.
 */
internal fun PaymentMethod(
    description: String, displayName: String, id: String, imageUrl: String, key: String, priority: Int
) = PaymentMethod(
    description = description, displayName = displayName, id = id, image = imageUrl, key = key,
    priority = priority
)

/**
 * packageTitle becomes csPackageStr, and the cashback pair becomes discountAmount and
 * discountType. installments and installmentPrice become totalInstalment and pricePerInstalment,
 * and isExam and packageId fill skuIsExam and skuExamCode.
 */
internal fun OrderDetail(
    orderId: String, orderReference: String, createdAt: String, paymentStatus: String,
    packageTitle: String, cashbackAmount: String, cashbackType: String, totalPrice: String,
    paymentMethod: String, installments: String, installmentPrice: String, orderStatus: String,
    bills: List<Bill>, paymentMethodInfo: PaymentMethod, isExam: Boolean, packageId: String,
    voucherCode: String
) = OrderDetail(
    id = orderId, reference = orderReference, createdAtLocale = createdAt, paymentStatus = paymentStatus,
    csPackageStr = packageTitle, discountAmount = cashbackAmount, discountType = cashbackType,
    price = totalPrice, paymentMethod = paymentMethod, totalInstalment = installments,
    pricePerInstalment = installmentPrice, status = orderStatus, bills = bills,
    paymentMethodInfo = paymentMethodInfo, skuIsExam = isExam, skuExamCode = packageId,
    voucherCode = voucherCode
)

/** A bill payment's Midtrans charge in the order the order-detail loader passes its fields. */
internal fun Midtrans(
    id: String, midtransOrderId: String?, midtransTransactionId: String?, expiredAt: String,
    expiredAtStr: String?, paymentMethod: String?, transactionStatus: String?, attemptNo: Int?,
    isExpired: Boolean?
) = Midtrans(
    attemptNo = attemptNo?.toString(), expiredAt = expiredAt, expiredAtStr = expiredAtStr, id = id,
    midtransOrderId = midtransOrderId, midtransTransactionId = midtransTransactionId,
    paymentMethod = paymentMethod, transactionStatus = transactionStatus, isExpired = isExpired
)
