package com.talvovel.models

import java.io.Serializable

/**
 * Class untuk model data PaymentInstruction
 */
data class PaymentInstruction(
    var id: String = "",
    var paymentMethodId: String = "",
    var displayName: String = "",
    var imageUrl: String = "",
    var description: String = "",
    var descriptionArrs: MutableList<String> = mutableListOf()
) : Serializable {

    companion object {
        // Mengembalikan instance kosong dari class ini
        fun empty(): PaymentInstruction {
            // A fresh object per call, so descriptionArrs is never shared; its default ArrayList
            // keeps serialization working.
            return PaymentInstruction()
        }
    }
}
