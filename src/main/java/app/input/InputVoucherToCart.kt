/*
 * Holds the single voucher code to apply to a cart.
 */
package app.input

data class InputVoucherToCart(
    val code: String,
)
