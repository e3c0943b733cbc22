package app.payment.handlers

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talvovel.screens.order.OrderTransactionActivity
import com.talvovel.viewmodels.OrderDetailViewModel

/**
 * The failed-payment page's "see transaction" action: the payment sheet closes and the user's
 * transactions open, with this order's detail on top (by the id of the order the detail shows;
 * the sheet's orderNo is its reference).
 */
class PaymentErrorRetryCallback(private val fragment: PaymentMethodRePayFragment) : PaymentHandler {
    override fun invoke() {
        val activity = fragment.requireActivity()
        app.util.MicroFeature.hideFragment(fragment)
        activity.startActivity(
            Intent(activity, OrderTransactionActivity::class.java)
                .putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true)
                .putExtra("id", ViewModelProvider(activity)[OrderDetailViewModel::class.java].orderDetailView.value?.id ?: fragment.orderNo)
        )
        activity.finish()
    }
}
