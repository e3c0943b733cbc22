/*
 * Supplies the fixed section name "product highlight" to any caller expecting a no-argument String
 * function.
 */
package app.payment.handlers

object ProductHighlightNameSupplier : Function0<String> {
    override fun invoke(): String {
        return "product highlight"
    }
}
