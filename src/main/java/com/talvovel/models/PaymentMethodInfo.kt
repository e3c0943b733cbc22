package com.talvovel.models

// Class untuk model data PaymentMethodInfo
data class PaymentMethodInfo(
    var bankAccName: String = "",
    var bankAccNo: String = "",
    var bankName: String = "",
    var description: String = "",
    var paymentMethod: PaymentMethod = PaymentMethod.empty()
) {

    companion object {
        // Mengembalikan instance kosong dari class ini
        fun empty(): PaymentMethodInfo {
            // Each call also builds its own PaymentMethod, so edits never reach another info
            // object.
            return PaymentMethodInfo()
        }
    }
}
