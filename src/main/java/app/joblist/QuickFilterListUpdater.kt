/*
 * Observer for quick filters. A non-null list makes the quick filter row visible, even when empty,
 * replaces the activity's quickFilters, and passes the same list to the adapter.
 */
package app.joblist

import app.databinding2.ScrollFeedBinding
import com.talvovel.extensions.setVisible
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.list.JobListActivity

class QuickFilterListUpdater(
        private val binding: ScrollFeedBinding,
        private val activity: JobListActivity
) : (List<VacancyFilterHeader>?) -> Unit {
    override fun invoke(filters: List<VacancyFilterHeader>?) {
        if (filters == null) return

        binding.rvQuickFilter.setVisible()

        activity.quickFilters.apply {
            clear()
            addAll(filters)
        }
        activity.quickFilterAdapter.updateItems(filters)
    }
}
