/*
 * Toggles the exam subscription screen on loading changes. True hides footerContainer and shows
 * listContainer; false stops the refresh spinner, shows footerContainer and hides listContainer.
 * The two containers therefore always have opposite visibility after each call.
 */
package app.hilt.product

import android.view.View
import app.databinding2.ThreadListBinding
import com.talvovel.screens.product.ProductSubscriptionExamActivity

class ProductSubscriptionExamLoadingObserver(
    private val activity: ProductSubscriptionExamActivity,
    private val binding: ThreadListBinding
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        // The observer's own binding: inside the screen's run below, the screen's binding would win.
        val binding = this.binding
        activity.run {
            if (isLoading) {
                binding.footerContainer.visibility = View.GONE
                binding.listContainer.visibility = View.VISIBLE
            } else {
                // The refresh spinner is only stopped here; the loading branch does not start it.
                binding.refreshLayout.isRefreshing = false
                binding.footerContainer.visibility = View.VISIBLE
                binding.listContainer.visibility = View.GONE
            }
        }
    }
}
