/*
 * Chooses whether to track a section's vacancy list. When allowed, it waits on an app_insight
 * entitlement check through JobListInsightCallback; otherwise it tracks at once, but only if the
 * activity's pendingFlag is true.
 */
package app.joblist

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.viewmodels.JobListViewModel

class JobListResultHandler(
    private val activity: JobListActivity,
    private val section: JobListViewModel.VacancyBySection
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {
            PaywallUtils.checkEntitlement(
                "app_insight",
                JobListInsightCallback(activity, section)
            )
        } else {
            if (activity.pendingFlag == true) {
                JobListActivity.trackVacancyList(activity, section.list)
            }
        }
    }
}
