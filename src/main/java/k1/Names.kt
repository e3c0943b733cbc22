package k1

import com.google.common.util.concurrent.AbstractFuture

/** A future that its owner completes: the shrunk name of a settable future (s = set). */
class e_2<V> : AbstractFuture<V>() {
    fun s(value: V): Boolean = set(value)
}
