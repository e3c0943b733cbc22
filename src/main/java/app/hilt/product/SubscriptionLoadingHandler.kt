package app.hilt.product

import com.talvovel.screens.product.ProductSubscriptionExamActivity
import com.talvovel.viewmodels.ProductSubscriptionViewModel

/**
 * ## Loading State Handler
 *
 * Resets the subscription flag and refreshes the exam subscriptions when the observed value is true
 *
 * Java class name: SubscriptionLoadingHandler
 */
class SubscriptionLoadingHandler(
    val viewModel: ProductSubscriptionViewModel,
    val activity: ProductSubscriptionExamActivity
) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        // A false value does nothing; only true clears the subscribed flag and then refetches the
        // exam subscriptions.
        if (loading) {
            viewModel.subscribed.value = false
            activity.fetchExamSubscriptions()
        }
    }
}
