package com.talvovel.models

/**
 * Class untuk model data PaymentMethod
 */
data class PaymentMethod(
    var description: String = "",
    var displayName: String = "",
    var id: String = "",
    var image: String = "",
    var name: String = "",
    var isChecked: Boolean = false,
    var key: String = "",
    var priority: Int = 0
) : java.io.Serializable {

    companion object {
        // Mengembalikan instance kosong dari class ini
        fun empty(): PaymentMethod {
            // A fresh object per call; since fields are var, sharing one would leak edits.
            return PaymentMethod()
        }
    }
}
