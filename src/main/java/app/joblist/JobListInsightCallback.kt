/*
 * Tracks a section's vacancy list once the app_insight entitlement check answers; a false answer
 * tracks nothing.
 */
package app.joblist

import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.viewmodels.JobListViewModel

class JobListInsightCallback(
    private val activity: JobListActivity,
    private val section: JobListViewModel.VacancyBySection
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {
            JobListActivity.trackVacancyList(activity, section.list)
        }
    }
}
