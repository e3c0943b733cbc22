/*
 * No-argument action that reloads the order fragment's purchases through its refresh method.
 */
package app.ui.callbacks

import com.talvovel.screens.main.OrderListFragment

/**
 * Refreshes the order list in [OrderListFragment].
 */
class RefreshOrderListAction(
    private val fragment: OrderListFragment
) : Function0<Unit> {
    override fun invoke() {
        val defaultFlag = OrderListFragment.defaultFlag
        fragment.refreshPurchases()
    }
}
