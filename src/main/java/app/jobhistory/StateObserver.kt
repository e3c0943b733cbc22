/*
 * Applies a loaded filter state: it stores the filter groups, resets the selected filters, then
 * redraws the filter chips.
 */
package app.jobhistory

import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import databinding.ListScreenBinding

class StateObserver(private val activity: JobApplicationHistoryActivity, private val binding: ListScreenBinding) :
    (JobApplicationHistoryViewModel.FilterState) -> Unit {
    override fun invoke(state: JobApplicationHistoryViewModel.FilterState) {
        // On error the groups are set to an empty list, so the chips render with no filters
        // instead of stale ones.
        if (state.isError) {
            activity.filterGroups = emptyList()
            activity.resetFilters()
            activity.renderFilterChips(binding)
            return
        }
        activity.filterGroups = state.filter
        activity.resetFilters()
        activity.renderFilterChips(binding)
    }
}
