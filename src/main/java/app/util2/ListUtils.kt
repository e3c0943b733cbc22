package app.util2

/** List access by index that gives null outside the list. */
object ListUtils {
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
