package app.checkout.observers

import app.input.InputCheckout
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity

/**
 * The free class's last step: once raised, the order (prefix plus order id, with the registration
 * message) is submitted with no payment, as the paid path charges it.
 */
class FreeRePaymentSubmitter(private val activity: CheckOutRePaymentActivity) : (Boolean?) -> Unit {
    override fun invoke(isFree: Boolean?) {
        if (isFree == true) {
            val orderId = activity.orderIdPrefix.value + activity.checkoutViewModel.orderId.value.orEmpty()
            val message = activity.classRegistrationViewModel.message.value.orEmpty()
            activity.paymentMethodViewModel.submitOrder(InputCheckout(orderId, message))
            activity.checkoutViewModel.freeCheckoutTrigger.value.value = false
        }
    }
}
