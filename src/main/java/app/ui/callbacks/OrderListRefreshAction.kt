/*
 * When invoked, asks the order list fragment to open the main activity.
 */
package app.ui.callbacks

import com.talvovel.screens.main.OrderListFragment

class OrderListRefreshAction(
    private val fragment: OrderListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openMainActivity()
    }
}
