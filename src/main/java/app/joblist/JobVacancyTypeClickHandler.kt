/*
 * Routes a job card action in the same way as JobVacancyClickHandler: it opens the vacancy
 * labelled card or button, or logs a share event and shares it.
 */
package app.joblist

import analytics.events.CareerEvents
import app.util.ShareUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.list.JobListActivity

class JobVacancyTypeClickHandler(private val activity: JobListActivity) :
    (JobVacancy, JobListItem.JobItemAction) -> Unit {

    override fun invoke(vacancy: JobVacancy, action: JobListItem.JobItemAction) {
        when (action) {
            JobListItem.JobItemAction.CARD -> activity.openJobVacancy(vacancy, "card")
            JobListItem.JobItemAction.BUTTON -> activity.openJobVacancy(vacancy, "button")
            JobListItem.JobItemAction.SHARE -> {
                // The event carries the entry point and share method 4, and it is tracked before
                // ShareUtils runs.
                activity.homepageViewModel.trackEvent(
                    CareerEvents.careerJobShareEvent(
                        vacancy = vacancy,
                        className = "JobListActivity",
                        entryPoint = activity.entryPoint,
                        jobShareMethod = 4,
                    )
                )
                ShareUtils.shareJob(activity, vacancy)
            }
            // Removing a bookmark is ignored here.
            JobListItem.JobItemAction.DELETE_BOOKMARK -> {}
        }
    }
}
