/*
 * Switches the list screen between a loading state and a content state from a Boolean flag; any
 * non-Boolean argument fails the cast.
 */
package lorledex

import app.databinding2.ListScreenBinding
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class LoadingStateHandler(private val activity: JobVacancyBookmarkedActivity, private val binding: ListScreenBinding) : Function1<Any, Unit> {

    override fun invoke(l: Any) {
        val loading = l as Boolean
        // True shows the main loading bar and hides the list until loading ends.
        if (loading) {
            binding.loadingBar.visibility = android.view.View.VISIBLE
            binding.recyclerView.visibility = android.view.View.GONE
        } else {
            // False also hides the pagination bar and stops the pull-to-refresh spinner, so
            // neither stays on screen once content is shown.
            binding.loadingBar.visibility = android.view.View.GONE
            binding.pageLoadingBar.visibility = android.view.View.GONE
            binding.recyclerView.visibility = android.view.View.VISIBLE
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
