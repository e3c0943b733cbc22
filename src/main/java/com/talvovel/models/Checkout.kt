/*
 * Mutable checkout record that pairs subtotal and total amounts with their text forms, and holds
 * the customer and cart lines.
 */
package com.talvovel.models

data class Checkout(
    var checkoutTime: String = "",
    var discountAmount: Double = 0.0,
    var orderNo: String = "",
    var paymentPlan: String = "",
    var subTotal: Double = 0.0,
    var subTotalStr: String = "",
    var totalPrice: Double = 0.0,
    var totalPriceStr: String = "",
    var customer: Customer = Customer.empty(),
    var skuCart: List<SkuCart> = mutableListOf()
) {
    companion object {
        /**
         * Each call gets its own cart list, because the default is evaluated at every
         * construction.
         */
        fun empty(): Checkout {
            return Checkout()
        }
    }
}
