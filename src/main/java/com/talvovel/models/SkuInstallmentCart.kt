/*
 * One installment option: its number, price, text form and optional discount.
 */
package com.talvovel.models

data class SkuInstallmentCart(
    val number: Int,
    val price: Double,
    val priceStr: String,
    var priceDiscount: Double = 0.0,
    var priceDiscountStr: String = "",
)
