package app.callbacks2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.order.base.OrderReloadAction
import com.talvovel.screens.order.OrderDetailFragment

/**
 * Pull-to-refresh shared by several screens; [kind] picks the screen [target] is.
 * 6: the order detail loads its order again (the spinner stops once the detail is bound).
 */
class SwipeRefreshListener(
    private val kind: Int,
    private val swipeRefresh: SwipeRefreshLayout,
    private val target: Any
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            6 -> OrderReloadAction(target as OrderDetailFragment).invoke()
            else -> swipeRefresh.isRefreshing = false
        }
    }
}
