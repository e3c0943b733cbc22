/*
 * Refreshes the homepage list with the captured vacancies only when the Boolean argument is true;
 * InsightLogHandler passes it as the callback of the entitlement check.
 */
package lorledex

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

/**
 * Listener for reload vacancies.
 */
class ReloadVacanciesHandler(private val activity: JobVacancyBookmarkedActivity, private val pro: List<JobVacancy>?) : Function1<Any, Unit> {
    override fun invoke(i: Any) {
        val isLoggedIn = i as Boolean
        if (isLoggedIn) JobVacancyBookmarkedActivity.refreshHomepageList(activity, pro)
    }
}
