/*
 * Takes an order number and an exit flag, records both on the fragment, then asks the view model
 * to load that order's detail.
 */
package app.order.base

import com.talvovel.screens.order.OrderDetailFragment
import com.talvovel.viewmodels.OrderDetailViewModel

class OrderStatusObserver(private val fragment: OrderDetailFragment, private val viewModel: OrderDetailViewModel) :
    Function1<Pair<String, Boolean>, Unit> {
    override fun invoke(data: Pair<String, Boolean>) {
        val orderNumber = data.first
        fragment.orderNumber = orderNumber
        fragment.navigateToMainOnExit = data.second
        viewModel.loadOrderDetail(orderNumber)
    }
}
