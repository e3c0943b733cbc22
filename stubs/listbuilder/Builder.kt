// A list builder as Kotlin's buildList keeps it (the stdlib's own class is internal): the items,
// the view it was taken from (a view cannot be finished), and whether it is finished.
package listbuilder

class Builder(val items: MutableList<Any?> = ArrayList()) {
    var backing: Builder? = null
    var finished = false
    var modCount = 0
        private set

    val count: Int get() = items.size

    /** Records a structural change, as the stdlib's modification counter does. */
    fun flush() {
        modCount++
    }

    companion object {
        @JvmField
        val EMPTY = Builder().also { it.finished = true }
    }
}
