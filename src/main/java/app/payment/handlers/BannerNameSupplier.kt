/*
 * Supplies the fixed section name "banner" to any caller expecting a no-argument String function.
 */
package app.payment.handlers

object BannerNameSupplier : Function0<String> {
    override fun invoke(): String {
        return "banner"
    }
}
