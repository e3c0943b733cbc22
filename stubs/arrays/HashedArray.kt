// androidx.collection's ArraySet storage (its fields are internal to the library): the hash of
// each entry, sorted, beside the entries, and how many are in use.
package arrays

class HashedArray<E> {
    var keys: IntArray = IntArray(0)
    var values: Array<Any?> = arrayOfNulls(0)
    var size: Int = 0
}
