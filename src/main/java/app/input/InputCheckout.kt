/*
 * Holds checkout data; referralCode defaults to Absent, so it is left out unless given.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputCheckout(
    val userPhone: String,
    val paymentPlan: String,
    val referralCode: Optional<String> = Optional.Absent,
)
