/*
 * Each invoke returns a new NullableRunnableThird over the same nullable callback.
 */
package app.base

class NullableRunnableThirdFactory(private val callback: (() -> Unit)?) : () -> NullableRunnableThird {
    override fun invoke(): NullableRunnableThird {
        return NullableRunnableThird((callback))
    }
}
