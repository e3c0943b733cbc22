/*
 * Each invoke wraps the same nullable callback in a new NullableRunnable.
 */
package app.base

class NullableRunnableFactory(private val callback: (() -> Unit)?) : () -> NullableRunnable {
    override fun invoke(): NullableRunnable {
        return NullableRunnable((callback))
    }
}
