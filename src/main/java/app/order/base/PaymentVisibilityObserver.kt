/*
 * Switches the order screen between its empty state and its loading state from a boolean flag.
 */
package app.order.base

import android.view.View
import app.databinding2.ListWithRefreshBinding
import com.talvovel.screens.order.OrderDetailFragment

class PaymentVisibilityObserver(private val fragment: OrderDetailFragment, private val binding: ListWithRefreshBinding) : Function1<Boolean?, Unit> {

	override fun invoke(p1: Boolean?) {
		// A null flag throws NullPointerException, and false leaves the bottom payment container
		// as it was.
		if (p1!!) {
			binding.bottomPaymentContainer.visibility = View.GONE
			binding.emptyContainer.visibility = View.VISIBLE
			binding.loadingContainer.visibility = View.GONE
		} else {
			binding.emptyContainer.visibility = View.GONE
			binding.loadingContainer.visibility = View.VISIBLE
		}
	}
}
