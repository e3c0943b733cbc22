/*
 * The re-payment version of the add-to-cart failure handler. A non-null exception shows the
 * failure message, and confirming it finishes the activity through RePaymentFinishAction.
 */
package app.checkout.observers

import base.showMessageDialog
import com.talvovel.R
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity

class RePaymentAddToCartFailureHandler(
    private val activity: CheckOutRePaymentActivity
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        if (exception != null) {
            showMessageDialog(
                activity,
                activity.getString(R.string.label_add_to_cart_failed),
                onSuccess = RePaymentFinishAction(activity)
            )
        }
    }
}
