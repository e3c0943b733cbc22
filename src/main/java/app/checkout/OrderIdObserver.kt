package app.checkout

/** Stores the latest non-null order id string on the fragment. */
internal class OrderIdObserver(private val fragment: PaymentMethodFragment) : (String?) -> Unit {
    override fun invoke(orderId: String?) {
        // A null id keeps the order number that was stored before.
        if (orderId != null) {
            fragment.orderNo = orderId
        }
    }
}
