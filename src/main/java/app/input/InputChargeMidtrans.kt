/*
 * Carries the bill number and payment method needed to request a charge.
 */
package app.input

data class InputChargeMidtrans(
    val orderBillNo: String,
    val paymentMethod: String,
)
