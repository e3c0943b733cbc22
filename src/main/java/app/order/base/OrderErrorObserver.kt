/*
 * When a non-null error arrives, shows the footer container and hides the content layout. Every
 * value, null included, is passed to the fragment's error handler together with an order reload
 * action.
 */
package app.order.base

import app.databinding2.ListWithRefreshBinding
import com.talvovel.screens.order.OrderDetailFragment

class OrderErrorObserver(
    @JvmField val fragment: OrderDetailFragment,
    @JvmField val binding: ListWithRefreshBinding
) : (Exception?) -> Unit {

    override fun invoke(error: Exception?) {
        if (error != null) {
            binding.footerContainer.setVisibility(0)
            (fragment.getBinding() as ListWithRefreshBinding).contentLayout.setVisibility(8)
        }
        fragment.handleError(error, OrderReloadAction(fragment))
    }
}
