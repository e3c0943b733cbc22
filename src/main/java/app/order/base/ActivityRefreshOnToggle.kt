/*
 * Calls refresh on the order detail activity when invoked with true; false does nothing.
 */
package app.order.base

import com.talvovel.screens.order.OrderDetailActivity

class ActivityRefreshOnToggle(
    private val activity: OrderDetailActivity
) : (Boolean) -> Unit {

    override fun invoke(isRefresh: Boolean) {
        if (isRefresh) {
            activity.refresh()
        }
    }
}
