/*
 * Works like UnitCallbackFunction: invoke forwards to the callback unless it is null.
 */
package app.base

class UnitCallbackFunctionAlt(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
