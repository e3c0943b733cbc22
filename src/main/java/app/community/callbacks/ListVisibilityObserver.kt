/*
 * Shows either the progress bar or the scrolling content of the report fragment, depending on a
 * loading flag.
 */
package app.community.callbacks

import android.view.View
import app.databinding2.SwipeListBinding2 as SwipeListBinding
import com.talvovel.screens.community.ReportDiscussionFragment

internal class ListVisibilityObserver(
    private val owner: ReportDiscussionFragment,
    private val binding: SwipeListBinding
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        binding.apply {
            // Callers must pass a non-null flag, because the cast fails on null. A false flag also
            // ends any running swipe-refresh spinner.
            if (isLoading as Boolean) {
                progressBar.visibility = View.VISIBLE
                nestedScrollView.visibility = View.GONE
            } else {
                swipeRefreshLayout.setRefreshing(false)
                progressBar.visibility = View.GONE
                nestedScrollView.visibility = View.VISIBLE
            }
        }
    }
}
