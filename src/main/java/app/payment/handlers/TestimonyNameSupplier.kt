/*
 * Supplies the fixed section name "testimony" to any caller expecting a no-argument String
 * function.
 */
package app.payment.handlers

object TestimonyNameSupplier : Function0<String> {
    override fun invoke(): String {
        return "testimony"
    }
}
