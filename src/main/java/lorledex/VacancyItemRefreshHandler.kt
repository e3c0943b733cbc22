/*
 * Takes an optional batch insight and, for each vacancy in it, builds a replacement row that
 * carries the activity's lastRefreshResult as its bookmark flag. It then swaps that row into the
 * adapter at the matching position. A null insight or null vacancy list changes nothing.
 */
package lorledex

import app.joblist.JobListItem
import com.talvovel.R
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity
import com.talvovel.viewmodels.HomepageViewModel

class VacancyItemRefreshHandler(private val activity: JobVacancyBookmarkedActivity) : Function1<Any?, Unit> {
    override fun invoke(i: Any?) {
        val batchInsight = i as HomepageViewModel.BatchInsight?
        batchInsight?.vacancies?.forEach { job ->
            val jobListItem = JobListItem(jobVacancy = job, loginUserViewModel = activity.getBookmarkViewModel(),
                    isJobBookmarked = activity.lastRefreshResult,
                    onItemActionClick = VacancyItemActionHandler(activity))
            // Rows get VacancyItemActionHandler rather than the click handler used when the list
            // is first built.
            val adapter = activity.vacancyAdapter
            // position among the job list rows only
            val position = adapter.adapterItems.filter { it.type == R.id.view_job_list }
                    .indexOfFirst { (it as JobListItem).jobVacancy?.id == job.id }
            // A vacancy with no matching row gives -1, so nothing is replaced for it.
            if (position > -1) adapter.set(position, jobListItem)
            // The adapter is notified once per vacancy, even when no row matched.
            adapter.notifyDataSetChanged()
        }
    }
}
