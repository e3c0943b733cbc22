/*
 * Supplies the fixed section name "product details" to any caller expecting a no-argument String
 * function.
 */
package app.payment.handlers

object ProductDetailsNameSupplier : Function0<String> {
    override fun invoke(): String {
        return "product details"
    }
}
