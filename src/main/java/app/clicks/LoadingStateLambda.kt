/*
 * Swaps the order screen between a loading view, with the progress bar shown and the scroll
 * content gone, and a content view, depending on the flag it is called with.
 */
package app.clicks

import app.databinding2.TabbedDetailBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/**
 * Lambda to handle loading state changes.
 * Shows/hides progress bar based on loading state.
 */
class LoadingStateLambda(
    private val activity: OrderPaymentInstructionActivity,
    private val binding: TabbedDetailBinding
) : (Boolean) -> Unit {
    
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.setVisible()
            binding.nestedScroll.setGone()
        } else {
            // Clearing isRefreshing here stops any pull-to-refresh spinner once loading ends; the
            // loading branch leaves it as it is.
            binding.swipeRefresh.isRefreshing = false
            binding.progressBar.setGone()
            binding.nestedScroll.setVisible()
        }
    }
}
