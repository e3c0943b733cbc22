package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

/**
 * A future completed once, by set or setException; its listeners run then (Guava's settable
 * future does the work).
 */
class ResultFuture<T> private constructor(private val delegate: SettableFuture<T>) : ListenableFuture<T> by delegate {
    constructor() : this(SettableFuture.create())

    fun set(value: T): Boolean = delegate.set(value)

    fun setException(throwable: Throwable): Boolean = delegate.setException(throwable)

    /** Something waiting on a future's result. */
    interface Listener

    /** The listener that completes [future] with the result it is handed. */
    class ListenerAdapter(@JvmField val future: ResultFuture<Any?>) : Listener
}
