package app.checkout

/** Loads the order summary for the stored order number when the flag is true. */
internal class SubmitPaymentObserver(private val fragment: PaymentMethodFragment) : (Boolean) -> Unit {
    override fun invoke(isGoToNext: Boolean) {
        if (isGoToNext) {
            // Uses whatever orderNo is stored at this moment, as set by OrderIdObserver.
            fragment.paymentMethodViewModel.loadOrderSummary(fragment.orderNo)
        }
    }
}
