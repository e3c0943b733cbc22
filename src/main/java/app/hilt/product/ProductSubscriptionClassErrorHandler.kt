/*
 * Hands every reported exception, null included, to the screen's showErrorDialog with null as the
 * second argument.
 */
package app.hilt.product

import com.talvovel.screens.product.ProductSubscriptionClassActivity

class ProductSubscriptionClassErrorHandler(
    private val activity: ProductSubscriptionClassActivity
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        activity.showErrorDialog(exception, null)
    }

}
