/*
 * Holds one order's details, keeping prices, counts and dates as strings next to its bills and
 * payment method info; empty() builds a blank placeholder from default and empty values.
 */
package com.talvovel.models

open class OrderDetail(
    val id: String? = "",
    val reference: String,
    val createdAtLocale: String,
    val paymentStatus: String,
    val csPackageStr: String,
    val discountAmount: String,
    val discountType: String,
    val price: String,
    val paymentMethod: String,
    val totalInstalment: String,
    val pricePerInstalment: String,
    val status: String,
    val bills: List<Bill>,
    val paymentMethodInfo: PaymentMethod? = PaymentMethod.empty(),
    val skuIsExam: Boolean = false,
    val skuExamCode: String = "",
    val voucherCode: String = "",
 ) {
    companion object {
        fun empty(): OrderDetail {
            // Only parameters without defaults are passed, so id stays "", paymentMethodInfo is
            // PaymentMethod.empty() and the exam and voucher fields keep their defaults; each call
            // gets a new bill list.
            return OrderDetail(
                reference = "",
                createdAtLocale = "",
                paymentStatus = "",
                csPackageStr = "",
                discountAmount = "",
                discountType = "",
                price = "",
                paymentMethod = "",
                totalInstalment = "",
                pricePerInstalment = "",
                status = "",
                bills = ArrayList()
            )
        }
    }
}
