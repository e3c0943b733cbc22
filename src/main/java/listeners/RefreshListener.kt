package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.FormScreenBinding2

/**
 * A form screen's pull to refresh (kind 12: the community username form, which has nothing to
 * reload): the indicator stops.
 */
class RefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            12 -> (target as FormScreenBinding2).swipeRefresh.isRefreshing = false
        }
    }
}
