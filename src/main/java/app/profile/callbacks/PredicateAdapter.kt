/*
 * Wraps a Kotlin (Any?) -> Boolean function as a java.util.function.Predicate, delegating test to
 * it.
 */
package app.profile.callbacks

import java.util.function.Predicate

class PredicateAdapter(private val function: (Any?) -> Boolean) : Predicate<Any?> {

    override fun test(item: Any?) = function(item)
}
