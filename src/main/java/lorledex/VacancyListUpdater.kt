/*
 * Adds a page of vacancies as rows to the bookmark list and then shows or hides the empty state.
 * For a signed-out user, it also starts a premium check with InsightLogHandler as the callback,
 * which may refresh the homepage list.
 */
package lorledex

import app.adapter.ListItem
import app.databinding2.ListScreenBinding
import app.joblist.JobListItem
import app.purchase.dialog.PaywallUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class VacancyListUpdater(private val activity: JobVacancyBookmarkedActivity, private val binding: ListScreenBinding) : Function1<Any?, Unit> {

    override fun invoke(l: Any?) {
        val vacancies = l as List<JobVacancy>?
        val list = ArrayList<ListItem<*>>()
        // Page 0 clears old rows first, so a refresh replaces the list while later pages append.
        if (activity.currentPage == 0) activity.vacancyAdapter.clear()
        // A null list adds no rows, but the adapter still receives an empty add.
        vacancies?.forEach { job ->
            list.add(JobListItem(jobVacancy = job, loginUserViewModel = activity.getBookmarkViewModel(),
                screenName = "JobVacancyBookmarkedActivity", onItemActionClick = VacancyItemClickHandler(activity)))
        }
        activity.vacancyAdapter.add(list)
        // Empty state shows only when the adapter has no items and the incoming list is non-null
        // and empty; with a null list it stays hidden.
        if (activity.vacancyAdapter.itemAdapter.itemCount == 0) {
            JobVacancyBookmarkedActivity.toggleEmptyState(activity, binding, vacancies?.isEmpty() ?: false)
        } else {
            JobVacancyBookmarkedActivity.toggleEmptyState(activity, binding, false)
        }

        // The premium check runs only for signed-out users; signed-in users skip it.
        if (!activity.getBookmarkViewModel().authManager.isUserSignedIn()) {
            PaywallUtils.checkPremium(InsightLogHandler(activity, vacancies))
        }
    }
}
