package app.input

import x5.Optional

/**
 * referralCode is the only field with a default; userPhone and paymentPlan are always required.
 */
data class InputCheckout(
    val userPhone: String,
    val paymentPlan: String,
    val referralCode: Optional<String> = Optional.Absent,
)
