/*
 * Describes one order line, holding price and subtotal as numbers beside their string forms; all
 * fields have defaults, so empty() just calls the no-argument constructor.
 */
package com.talvovel.models

open class OrderItem(
    val id: String = "",
    val skuId: String = "",
    var orderId: String = "",
    val name: String = "",
    var code: String = "",
    var displayName: String = "",
    var description: String = "",
    var shortDescription: String = "",
    var image: String = "",
    var price: Double = 0.0,
    var priceStr: String = "",
    var quantity: Int = 0,
    var subTotal: Double = 0.0,
    var subTotalStr: String = "",
) {
    companion object {
        fun empty(): OrderItem {
            return OrderItem()
        }
    }
}
