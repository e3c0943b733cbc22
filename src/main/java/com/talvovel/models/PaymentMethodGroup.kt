package com.talvovel.models

// Class untuk model data PaymentMethodGroup
// Dibuat open agar bisa diturunkan
open class PaymentMethodGroup(
    var group: String? = "",
    var paymentMethods: MutableList<PaymentMethod> = mutableListOf()
) {

    companion object {
        // Mengembalikan instance kosong dari class ini
        fun empty(): PaymentMethodGroup {
            // Each call gets its own list; group may still be set to null.
            return PaymentMethodGroup()
        }
    }
}
