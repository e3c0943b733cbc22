/*
 * When the order is flagged free and the stored total is zero or below, submits the activity's
 * current order number at once.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutActivity

class FreeOrderHandler(
    private val activity: CheckOutActivity
) : (Boolean) -> Unit {

    override fun invoke(free: Boolean) {
        if (free) {
            if (activity.totalAmount <= 0.0) {
                activity.getOrderSubmitter().submit(activity.orderNumber)
            }
        }
    }
}
