package app.hilt.product

import com.talvovel.screens.product.ProductSubscriptionExamActivity

/**
 * ## Error State Handler
 *
 * Handles error state for products
 *
 * Java class name: SubscriptionErrorHandler
 */
class SubscriptionErrorHandler(
    val activity: ProductSubscriptionExamActivity
) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        // Every error goes to a dialog, with no positive callback attached.
        activity.showErrorDialog(
            exception = error,
            positiveCallback = null
        )
    }
}
