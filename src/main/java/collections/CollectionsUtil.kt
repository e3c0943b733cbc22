package collections

/** Kotlin's array helpers under the name the order screens use. */
object CollectionsUtil {
    /** The array's items in a new mutable list. */
    @JvmStatic
    fun <T> arrayToList(items: Array<T>): MutableList<T> = items.toMutableList()
}
