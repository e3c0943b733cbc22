/*
 * Keeps the latest non-null order number on the checkout activity; a null leaves the earlier
 * number in place.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutActivity

class OrderNumberHandler(
    private val activity: CheckOutActivity
) : (String?) -> Unit {

    override fun invoke(orderNumber: String?) {
        if (orderNumber != null) {
            activity.orderNumber = orderNumber
        }
    }
}
