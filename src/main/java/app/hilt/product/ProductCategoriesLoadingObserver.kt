/*
 * Switches the category screen between its loading and content states from a Boolean. True shows
 * loadingBar and hides scrollView, and false does the reverse, so exactly one of the two is
 * visible after each call.
 */
package app.hilt.product

import android.view.View
import app.databinding2.MathContentBinding
import com.talvovel.screens.product.ProductCategoriesActivity

class ProductCategoriesLoadingObserver(
    private val activity: ProductCategoriesActivity,
    private val binding: MathContentBinding
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        // The observer's own binding: inside the screen's run below, the screen's binding would win.
        val binding = this.binding
        activity.run {
            if (isLoading) {
                binding.loadingBar.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
            } else {
                binding.loadingBar.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
            }
        }
    }

}
