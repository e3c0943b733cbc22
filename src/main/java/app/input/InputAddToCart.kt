/*
 * Holds an item code and an integer quantity; neither has a default, so both must be passed.
 */
package app.input

data class InputAddToCart(
    val code: String,
    val quantity: Int
)
