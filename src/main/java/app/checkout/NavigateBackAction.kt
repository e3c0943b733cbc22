package app.checkout

/** Retry action of the error state: sets the checkout state to 2. */
internal class NavigateBackAction(private val fragment: PaymentMethodFragment) : () -> Unit {
    override fun invoke() {
        // Every retry sends the same state value, 2.
        fragment.getCheckOutViewModel().setState(2)
    }
}
