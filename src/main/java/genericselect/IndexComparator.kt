/*
 * Orders indexed values by descending index, reversing original order.
 */
package genericselect

import java.util.Comparator

class IndexComparator<T> : Comparator<IndexedValue<T>> {
    override fun compare(
        a: IndexedValue<T>,
        b: IndexedValue<T>
    ) = compareValues(b.index, a.index)
}
