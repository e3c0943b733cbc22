/*
 * A (Boolean) -> Unit that ignores its argument and does nothing.
 */
package app.jobhistory2

object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { }
}
