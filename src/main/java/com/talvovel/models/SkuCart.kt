/*
 * Holds one cart line for a SKU, pairing its numeric price and subtotal with separate text forms
 * and a list of installment entries.
 */
package com.talvovel.models

data class SkuCart(
    val name: String = "",
    val code: String = "",
    val displayName: String = "",
    val description: String = "",
    val shortDescription: String = "",
    val imageUrl: String = "",
    val price: Double = 0.0,
    val priceStr: String = "",
    val isInstallment: Boolean = false,
    val type: String = "",
    val quantity: Int = 0,
    val subTotal: Double = 0.0,
    val subTotalStr: String = "",
    val installments: MutableList<SkuInstallmentCart> = mutableListOf()
) {
    companion object {
        /**
         * Returns a line with every default: blank text, zeros, false and a new empty installment
         * list on each call.
         */
        fun empty(): SkuCart { return SkuCart() }
    }
}
