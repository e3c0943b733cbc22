/*
 * Routes a job card action: card and button taps open the vacancy with that label, share logs a
 * share event and then opens the share flow, and any other action does nothing.
 */
package app.joblist

import analytics.events.CareerEvents
import app.util.ShareUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.list.JobListActivity

class JobVacancyClickHandler(private val activity: JobListActivity) :
    (JobVacancy, JobListItem.JobItemAction) -> Unit {

    override fun invoke(vacancy: JobVacancy, action: JobListItem.JobItemAction) {
        when (action) {
            JobListItem.JobItemAction.CARD -> activity.openJobVacancy(vacancy, "card")
            JobListItem.JobItemAction.BUTTON -> activity.openJobVacancy(vacancy, "button")
            JobListItem.JobItemAction.SHARE -> {
                // The share event is tracked before ShareUtils runs, with the entry point and
                // share method 4.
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
            else -> {}
        }
    }
}
