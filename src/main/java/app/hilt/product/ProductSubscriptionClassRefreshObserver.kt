/*
 * Reloads subscriptions when the view model's refresh signal arrives as true: subscribed is first
 * set back to false, then loadSubscriptions runs with the screen binding; false values are
 * ignored.
 */
package app.hilt.product

import app.databinding2.ListScreenBinding3
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import com.talvovel.viewmodels.ProductSubscriptionViewModel

class ProductSubscriptionClassRefreshObserver (
    private val model: ProductSubscriptionViewModel,
    private val activity: ProductSubscriptionClassActivity,
    private val binding: ListScreenBinding3
) : (Boolean) -> Unit {

    override fun invoke(data: Boolean) {
        if (data) {
            model.subscribed.value = false
            activity.loadSubscriptions(binding)
        }
    }

}
