package app.order.base

import com.talvovel.screens.order.OrderDetailFragment

// Reloads the order when a non-empty order id is set.
class OrderReloadAction(@JvmField val fragment: OrderDetailFragment) : () -> Unit {

    override fun invoke() {
        // An empty order id skips the reload entirely.
        val orderId = fragment.orderId.takeIf { it.length > 0 }
        if (orderId != null) {
            fragment.getViewModel().loadOrder(orderId)
        }
    }
}
