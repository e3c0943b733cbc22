package app.ui.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.ExplanationFeedbackFragment
import base.reloadCategories

/** Pull to refresh of the explanation feedback screen (kind 0): its categories load again. */
class RefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            0 -> (target as ExplanationFeedbackFragment).reloadCategories()
        }
    }
}
