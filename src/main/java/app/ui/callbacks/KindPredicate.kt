/*
 * Adapts a Kotlin function to a Java Predicate; every kind, whether 0, 1 or any other value, calls
 * the same function on the item and returns its result.
 */
package app.ui.callbacks

import java.util.function.Predicate

class KindPredicate(
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Boolean>
) : Predicate<Any?> {
    override fun test(item: Any?): Boolean {
        return when (kind) {
            0 -> function.invoke(item)
            1 -> function.invoke(item)
            else -> function.invoke(item)
        }
    }

}
