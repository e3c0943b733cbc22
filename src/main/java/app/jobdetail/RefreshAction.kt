/*
 * Zero-argument action that reloads the activity's data when invoked.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

class RefreshAction(
    private val activity: JobVacancyDetailActivity,
) : () -> Unit {
    override fun invoke() = activity.refreshData()
}
