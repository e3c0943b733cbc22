/*
 * Defines a single-method callback that takes an item position, so callers can pass a lambda.
 */
package app.extensions

fun interface ResultCallback {
    fun onResult(itemPosition: Int)
}
