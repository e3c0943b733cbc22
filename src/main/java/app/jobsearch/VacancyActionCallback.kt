/*
 * Dispatches actions from a vacancy list item. VIEW opens the vacancy tagged "card", and APPLY
 * opens it tagged "button". SHARE records the share first and then starts the share flow. Any
 * other action is ignored.
 */
package app.jobsearch

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.util.ShareUtils
import app.joblist.JobListItem

class VacancyActionCallback(private val activity: JobVacancySearchActivity) :
    Function2<JobVacancy, JobListItem.JobItemAction, Unit> {
    override fun invoke(item: JobVacancy, type: JobListItem.JobItemAction) {
        activity.apply {
            when (type) {
                JobListItem.JobItemAction.VIEW -> openVacancy(item, "card")
                JobListItem.JobItemAction.APPLY -> openVacancy(item, "button")
                JobListItem.JobItemAction.SHARE -> {
                    trackShare(item)
                    ShareUtils.shareJob(this, item)
                }
                else -> {}
            }
        }
    }
}
