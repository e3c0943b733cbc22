// androidx.collection's binary search over the sorted hash array (internal to the library).
package containers

object ArraySearch {
    /** The index of [value] in the first [size] entries of [array], or the inverted insertion point. */
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
