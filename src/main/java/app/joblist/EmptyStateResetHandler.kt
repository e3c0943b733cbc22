/*
 * Resets all job filters from the empty-state view and fetches vacancies again, after logging a
 * filter-reset event with method "empty state".
 */
package app.joblist

import android.view.View
import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity

class EmptyStateResetHandler(private val activity: JobListActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val page = activity.entryPoint
        activity.homepageViewModel.trackMixpanelEvent(
            AnalyticsParams("career_search_filter_reset").apply {
                // An empty entry point leaves page out of the event.
                if (page.isNotEmpty()) {
                    putString("page", page)
                }
                putString("method", "empty state")
            }
        )
        activity.filterSelections = HashMap()
        activity.resetFilters()
        // Selections are cleared and reset before this fetch, which sends no search event.
        activity.fetchVacancies(triggerSearchEvent = false)
    }
}
