// The shrinker's name for Kotlin's collections facade (kotlin.collections.CollectionsKt), with
// the members its callers use.
package cw

object u_2 {
    /** The first list followed by the elements of the second. */
    @JvmStatic
    fun <T> M0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** The elements as a set (first occurrence order). */
    @JvmStatic
    fun <T> W0(items: Iterable<T>): Set<T> = items.toSet()

    /** A new mutable list of the elements. */
    @JvmStatic
    fun <T> T0(items: Iterable<T>): MutableList<T> = items.toMutableList()

    /** A read-only copy of the elements. */
    @JvmStatic
    fun <T> n0(items: Iterable<T>): List<T> = items.toList()

    /** A read-only copy of the elements. */
    @JvmStatic
    fun <T> R0(items: Iterable<T>): List<T> = items.toList()

    /** The first element, or null for none. */
    @JvmStatic
    fun <T> s0(items: Iterable<T>): T? = items.firstOrNull()

    /** [element] followed by [items]. */
    @JvmStatic
    fun <T> G0(element: T, items: Iterable<T>): List<T> = listOf(element) + items
}

/** CollectionsKt.firstOrNull(List): the first element, or null for an empty list. */
fun <T> List<T>.t0(): T? = firstOrNull()
