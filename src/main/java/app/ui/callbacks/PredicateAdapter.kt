/*
 * Adapts a Kotlin Boolean function to java.util.function.Predicate. The test method returns
 * exactly what the wrapped function returns for the value.
 */
package app.ui.callbacks

import java.util.function.Predicate

class PredicateAdapter<T>(
    private val type: Int,
    private val function: Function1<T, Boolean>
) : Predicate<T> {

    override fun test(value: T): Boolean {
        val result = function.invoke(value)
        return when (type) {
            else -> result
        }
    }

}
