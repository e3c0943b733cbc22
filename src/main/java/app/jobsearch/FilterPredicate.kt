/*
 * Adapts a one-argument Kotlin lambda to java.util.function.Predicate, passing each test call
 * straight to that lambda.
 */
package app.jobsearch

import java.util.function.Predicate

class FilterPredicate(
    @JvmField val arity: Int,
    @JvmField val function: (p1: Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(item: Any?): Boolean {
        return function(item)
    }
}
