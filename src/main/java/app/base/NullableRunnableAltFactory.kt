/*
 * Each invoke wraps the same nullable callback in a new NullableRunnableAlt.
 */
package app.base

class NullableRunnableAltFactory(private val callback: (() -> Unit)?) : () -> NullableRunnableAlt {
    override fun invoke(): NullableRunnableAlt {
        return NullableRunnableAlt((callback))
    }
}
