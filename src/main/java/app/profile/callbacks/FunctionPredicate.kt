/*
 * Wraps an (Any?) -> Boolean function as a java.util.function.Predicate. test returns the
 * function's result for every kind.
 */
package app.profile.callbacks

import java.util.function.Predicate

class FunctionPredicate(
    val kind: Int,
    val function: (Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean =
        when (kind) {
        0 -> function(t)
        else -> function(t)
        }
}
