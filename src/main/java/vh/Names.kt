// The shrinker's merged Kotlin standard library helpers (vh.b_2), member by member.
package vh

object b_2 {
    /** listOf(element). */
    @JvmStatic
    fun <T> C(element: T): List<T> = listOf(element)

    /** listOf(*elements). */
    @JvmStatic
    fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)

    /** The message kotlin.random gives for an empty range. */
    @JvmStatic
    fun k(from: Any, until: Any): String = "Random range is empty: [$from, $until)."
}
