/*
 * Models one sellable item as a data class whose constructor gives every property a default. Only
 * isSelected is a var, and because it sits in the primary constructor, changing it also changes
 * equals and hashCode.
 */
package com.talvovel.models

data class Sku(
        val code: String = "",
        val description: String = "",
        val discountAmount: Double = 0.0,
        val discountType: String = "",
        val displayName: String = "",
        val id: String = "",
        val image: String = "",
        val isFree: Boolean = false,
        val isGuarantee: Boolean = false,
        val isInstallment: Boolean = false,
        val msCurrencyId: String = "",
        val name: String = "",
        val price: Double = 0.0,
        val priceStr: String = "",
        val shortDescription: String = "",
        val type: String = "",
        val validityPeriod: String = "",
        val validityPeriodStr: String = "",
        val validityValue: Int = 0,
        val validityColor: String = "",
        val instalments: List<Instalment> = ArrayList(),
        val packageType: String = "",
        val isDiscount: Boolean = false,
        var isSelected: Boolean = false
) {
    companion object {
        /**
         * Each call returns a new instance with its own empty instalments list.
         */
        fun empty(): Sku {
            // The 24 positional arguments follow the constructor order and match its defaults, so
            // this equals Sku(). Reordering properties would silently misassign them here.
            return Sku("", "", 0.0, "", "",
                    "", "", false, false,
                    false, "", "", 0.0, "",
                    "", "", "", "",
                    0, "", ArrayList(), "", false, false)
        }
    }
}
