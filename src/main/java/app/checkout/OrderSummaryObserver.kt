package app.checkout

import com.talvovel.models.OrderSubmitSummary

/** Stores order summary and loads payment methods for this order. */
internal class OrderSummaryObserver(private val fragment: PaymentMethodFragment) : (OrderSubmitSummary?) -> Unit {
    override fun invoke(value: OrderSubmitSummary?) {
        if (value != null) {
            // Stored before loading, so MidtransChargeObserver can read its id when not repaying.
            fragment.orderSubmitSummary = value
            fragment.loadPaymentMethods()
        }
    }
}
