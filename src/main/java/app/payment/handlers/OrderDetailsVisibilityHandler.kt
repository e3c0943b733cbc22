/*
 * Switches between a progress bar and the content layout, depending on the Boolean it is invoked
 * with.
 */
package app.payment.handlers

import android.view.View
import app.databinding2.LoadingButtonBinding
import com.talvovel.screens.payment.OrderProcessPageActivity

class OrderDetailsVisibilityHandler(
    private val paymentBinding: LoadingButtonBinding,
    private val activity: OrderProcessPageActivity
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        // True shows the progress bar and hides the content, and false does the reverse. Either
        // way exactly one of the two is visible, and GONE frees the hidden view's space.
        if (visible)
        {
            paymentBinding.progressBar.visibility = View.VISIBLE
            paymentBinding.contentLayout.visibility = View.GONE
        } else {
            paymentBinding.progressBar.visibility = View.GONE
            paymentBinding.contentLayout.visibility = View.VISIBLE
        }
    }
}
