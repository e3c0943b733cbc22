/*
 * One CompoundButton listener serves three chip screens, and kind decides how item, source, target
 * and group are cast: 0 for the job list filter sheet, 1 for job vacancy search, and any other
 * value for the onboarding position chips. Each branch first writes the checked state into its
 * model, then reports the change to its screen. The casts are unchecked, so passing arguments that
 * don't match kind throws ClassCastException when a chip is toggled.
 */
package app.joblist

import android.widget.CompoundButton
import analytics.events.CareerEvents
import app.databinding2.FilterChipsBinding
import app.tracking.trackEventWithDefaults
import com.google.android.material.chip.Chip
import com.talvovel.models.VacancyFilter
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.list.JobListReloadAction
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.onboarding.preferences.VacancyPositionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Shared chip listener; kind selects the job list, job search or onboarding preferences screen.
class FilterChipListener(
    val item: Any?,
    val source: Any?,
    val target: Any?,
    val group: Any?,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    // Built on first use by the job list branch and kept for later toggles, so quick toggles share one delay.
    private val reloadDebounced by lazy {
        // Only the kind 0 branch reads this, since the lazy body casts target to JobListActivity
        // and would throw for the other kinds.
        zw.i0_2.debounce(500L, CoroutineScope(Dispatchers.Main), JobListReloadAction(target as JobListActivity))
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val vacancyFilter = item as VacancyFilter
                val chip = source as Chip
                val jobListActivity = target as JobListActivity
                val vacancyFilterHeader = group as VacancyFilterHeader

                // CompoundButton.setChecked does nothing when the state is unchanged, so mirroring
                // the chip here does not fire this listener again.
                vacancyFilter.setSelected(isChecked)
                chip.setChecked(isChecked)
                if (isChecked) {
                    val event = vacancyFilter.event
                    // An empty event name skips tracking, but the selection below is still
                    // recorded.
                    if (event.eventName.length > 0) {
                        jobListActivity.homepageViewModel.trackEventWithDefaults(CareerEvents.genericTrackerEventWithTitle(event, "JobListActivity", "Search Page"))
                    }
                    // Selections are keyed by header key, then filter key. Select and deselect
                    // differ only in the last argument, "filter" or "filter_remove".
                    JobListActivity.updateFilterSelection(jobListActivity, vacancyFilterHeader.key, vacancyFilter.key, vacancyFilter.displayName, "filter")
                } else {
                    JobListActivity.updateFilterSelection(jobListActivity, vacancyFilterHeader.key, vacancyFilter.key, vacancyFilter.displayName, "filter_remove")
                }
                // The reload goes through the listener's 500 ms wrapper on the main dispatcher,
                // not straight to the activity.
                reloadDebounced.invoke(Unit)
                return
            }
            1 -> {
                val vacancyFilter2 = item as VacancyFilter
                val chip2 = source as Chip
                val jobVacancySearchActivity = target as JobVacancySearchActivity
                val vacancyFilterHeader2 = group as VacancyFilterHeader
                vacancyFilter2.setSelected(isChecked)
                chip2.setChecked(isChecked)
                if (isChecked) {
                    // This screen tracks only on select and passes names rather than keys; the
                    // sheet's count follows (refreshSearch), and its apply button searches.
                    JobVacancySearchActivity.trackFilterEvent(jobVacancySearchActivity, vacancyFilter2.event)
                    jobVacancySearchActivity.applyFilter(vacancyFilterHeader2.name, vacancyFilter2.name, vacancyFilter2.displayName, "filter")
                } else {
                    jobVacancySearchActivity.applyFilter(vacancyFilterHeader2.name, vacancyFilter2.name, vacancyFilter2.displayName, "filter_remove")
                }
                JobVacancySearchActivity.refreshSearch(jobVacancySearchActivity)
                return
            }
            else -> {
                // Onboarding branch has no tracking: item is the GenericData, source the fragment,
                // target the chip binding and group the full chip list.
                val genericData = item as GenericData
                val vacancyPositionFragment = source as VacancyPositionFragment
                val binding = target as FilterChipsBinding
                val list = group as List<*>
                genericData.setSelected(isChecked)
                // The whole list is re-sorted with SelectedFirstComparator and re-rendered, so the
                // toggled chip can change place. Entries in group that are not GenericData are
                // dropped by filterIsInstance.
                vacancyPositionFragment.renderChips(binding, list.filterIsInstance<GenericData>().sortedWith(VacancyPositionFragment.SelectedFirstComparator()))
                return
            }
        }
    }
}
