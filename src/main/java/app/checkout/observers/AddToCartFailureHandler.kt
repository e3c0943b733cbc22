/*
 * Handles a failed add-to-cart on checkout: a non-null exception shows the failure message dialog,
 * and confirming it closes the activity through FinishActivityAction.
 */
package app.checkout.observers

import base.showMessageDialog
import com.talvovel.R
import com.talvovel.screens.order.checkout.CheckOutActivity

class AddToCartFailureHandler(
    private val activity: CheckOutActivity
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        if (exception != null) {
            showMessageDialog(
                activity,
                activity.getString(R.string.label_add_to_cart_failed),
                onSuccess = FinishActivityAction(activity)
            )
        }
    }
}
