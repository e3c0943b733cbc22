/*
 * Dispatches the same four card actions as VacancyItemActionHandler, with the same effects.
 * VacancyListUpdater attaches this handler to each row it builds.
 */
package lorledex

import app.joblist.JobListItem
import app.tracking.trackEventWithDefaults
import app.util.ShareUtils
import analytics.events.CareerEvents
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class VacancyItemClickHandler(private val activity: JobVacancyBookmarkedActivity) : Function2<JobVacancy, JobListItem.JobItemAction, Unit> {
    override fun invoke(j: JobVacancy, t: JobListItem.JobItemAction) {
        val jobVacancy = j as JobVacancy
        when (t) {
            JobListItem.JobItemAction.CLICKABLE_AREA_CLICK -> {
                // isClosed gates only the two open-detail actions; share and bookmark removal
                // still work on closed vacancies.
                if (!jobVacancy.isClosed) {
                    activity.sendVacancyEvent(jobVacancy, "card")
                    activity.openVacancyDetail(jobVacancy.id)
                }
            }
            // Same result as a card tap, but the event is labelled "button" so the two entry
            // points can be told apart.
            JobListItem.JobItemAction.DETAIL_CLICK -> {
                if (!jobVacancy.isClosed) {
                    activity.sendVacancyEvent(jobVacancy, "button")
                    activity.openVacancyDetail(jobVacancy.id)
                }
            }
            JobListItem.JobItemAction.SHARE_CLICK -> {
                // The share event, tagged with the screen name, is logged before the share flow
                // starts.
                activity.getBookmarkViewModel().trackEventWithDefaults(
                        CareerEvents.careerJobShareEvent(jobVacancy, "JobVacancyBookmarkedActivity"))
                ShareUtils.shareJob(activity, jobVacancy)
            }
            JobListItem.JobItemAction.BOOKMARK_CLICK -> activity.removeBookmark(jobVacancy)
            else -> {}
        }
    }
}
