package app.checkout

/** Reloads payment methods when the observed flag becomes true. */
internal class ReloadOnToggleObserver(private val fragment: PaymentMethodFragment) : (Boolean) -> Unit {
    override fun invoke(isToggled: Boolean) {
        // False is ignored, and every true value triggers another load.
        if (isToggled) {
            fragment.loadPaymentMethods()
        }
    }
}
