/*
 * Copies each Boolean it receives into the activity's showAbandonReasonDialog flag.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

class ActivityFlagUpdater(
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        activity.showAbandonReasonDialog = isLoading
    }
}
