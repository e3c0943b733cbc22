package collections

/** List helpers under the name these callers use. */
object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Collection<T>): List<T> = ArrayList(items)

    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
