/*
 * Routes an action on a bookmarked vacancy card to the activity. Card and detail taps log an event
 * and open the detail screen by id, share taps log an event and open sharing, and bookmark taps
 * remove the bookmark. VacancyItemRefreshHandler attaches this handler to the rows it rebuilds.
 */
package lorledex

import app.joblist.JobListItem
import app.tracking.trackEventWithDefaults
import app.util.ShareUtils
import analytics.events.CareerEvents
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

/**
 * Listener for vacancy item action.
 */
class VacancyItemActionHandler(private val activity: JobVacancyBookmarkedActivity) : Function2<JobVacancy, JobListItem.JobItemAction, Unit> {

    override fun invoke(j: JobVacancy, t: JobListItem.JobItemAction) {
        val jobVacancy = j as JobVacancy
        when (t) {
            JobListItem.JobItemAction.CLICKABLE_AREA_CLICK -> {
                // Closed vacancies ignore card taps entirely: no event is sent and no detail
                // screen opens.
                if (!jobVacancy.isClosed) {
                    // The label "card" tells this tap apart from the detail button's "button" in
                    // the event.
                    activity.sendVacancyEvent(jobVacancy, "card")
                    activity.openVacancyDetail(jobVacancy.id)
                }
            }
            JobListItem.JobItemAction.DETAIL_CLICK -> {
                if (!jobVacancy.isClosed) {
                    activity.sendVacancyEvent(jobVacancy, "button")
                    activity.openVacancyDetail(jobVacancy.id)
                }
            }
            JobListItem.JobItemAction.SHARE_CLICK -> {
                activity.getBookmarkViewModel().trackEventWithDefaults(CareerEvents.careerJobShareEvent(jobVacancy, "JobVacancyBookmarkedActivity"))
                ShareUtils.shareJob(activity, jobVacancy)
            }
            // Bookmark removal is not gated on isClosed, and any action not listed here falls to
            // the empty else and is ignored.
            JobListItem.JobItemAction.BOOKMARK_CLICK -> activity.removeBookmark(jobVacancy)
            else -> {}
        }
    }
}
