/*
 * Summarises a submitted order: total, discount and first instalment as numbers with string forms,
 * payment details, bills and items.
 */
package com.talvovel.models

data class OrderSubmitSummary(
    var id: String = "",
    var discountAmount: Double = 0.0,
    var discountAmountStr: String = "",
    var firstInstalment: Double = 0.0,
    var firstInstalmentStr: String = "",
    var isInstallment: Boolean = false,
    var orderNo: String = "",
    var orderTime: String = "",
    var paymentMethod: String = "",
    var paymentMethodId: String = "",
    var paymentPlan: String = "",
    var totalPrice: Double = 0.0,
    var totalPriceStr: String = "",
    var paymentMethodInfo: PaymentMethodInfo = PaymentMethodInfo.empty(),
    val bills: List<Bill> = ArrayList(),
    val items: List<OrderItem> = ArrayList(),
) {
    companion object {
        /**
         * All properties have defaults, so this gives zero amounts, blank strings, isInstallment
         * false and empty lists.
         */
        fun empty() = OrderSubmitSummary()
    }
}
