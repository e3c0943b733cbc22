package app.payment.handlers

import android.content.Intent
import com.talvovel.screens.order.OrderTransactionActivity

/**
 * The failed-payment page's "see transaction" action: the payment sheet closes and the user's
 * transactions open, with this order's detail on top.
 */
class PaymentErrorRetryCallback(private val fragment: PaymentMethodRePayFragment) : PaymentHandler {
    override fun invoke() {
        val activity = fragment.requireActivity()
        app.util.MicroFeature.hideFragment(fragment)
        activity.startActivity(
            Intent(activity, OrderTransactionActivity::class.java)
                .putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true)
                .putExtra("id", fragment.orderNo)
        )
        activity.finish()
    }
}
