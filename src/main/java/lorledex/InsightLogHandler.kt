/*
 * Acts on a Boolean premium flag. When it is true, an entitlement check runs with a
 * ReloadVacanciesHandler callback. When it is false, the list refreshes straight away, but only if
 * the activity's stored result allows it.
 */
package lorledex

import app.purchase.dialog.PaywallUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity

class InsightLogHandler(private val activity: JobVacancyBookmarkedActivity, private val vacancies: List<JobVacancy>?) : Function1<Any, Unit> {
    override fun invoke(i: Any) {
        val isPremium = i as Boolean
        if (isPremium) {
            PaywallUtils.checkEntitlement("app_insight", ReloadVacanciesHandler(activity, vacancies))
        } else if (activity.lastRefreshResult == true) {
            JobVacancyBookmarkedActivity.refreshHomepageList(activity, vacancies)
        }
    }
}
