/*
 * Swaps the subscription class screen's layouts on loading changes. While loading, footerLayout
 * and filterLayout are hidden and sortLayout is shown; when loading ends, the pull-to-refresh
 * spinner stops, footerLayout returns and sortLayout hides.
 */
package app.hilt.product

import android.view.View
import app.databinding2.ListScreenBinding3
import com.talvovel.screens.product.ProductSubscriptionClassActivity

class ProductSubscriptionClassLoadingObserver(
    private val activity: ProductSubscriptionClassActivity,
    private val binding: ListScreenBinding3
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        // The observer's own binding: inside the screen's run below, the screen's binding would win.
        val binding = this.binding
        activity.run {
            if (isLoading) {
                binding.footerLayout.visibility = View.GONE
                binding.sortLayout.visibility = View.VISIBLE
                binding.filterLayout.visibility = View.GONE
            } else {
                // Only the loading branch touches filterLayout; ending the load leaves it as it
                // is, including when ProductSubscriptionClassGroupsObserver has shown it.
                binding.refreshLayout.isRefreshing = false
                binding.footerLayout.visibility = View.VISIBLE
                binding.sortLayout.visibility = View.GONE
            }
        }
    }
}
