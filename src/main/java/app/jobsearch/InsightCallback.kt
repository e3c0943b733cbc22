/*
 * Handles an allow or deny result. If the result is allowed, it goes on to check the "app_insight"
 * entitlement with RecommendationVacancyCallback. If not, and pendingInsight is true (null counts
 * as false), it loads the current vacancies directly as recommendation vacancies.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.purchase.dialog.PaywallUtils
import section.SectionType

class InsightCallback(private val activity: JobVacancySearchActivity) : (Boolean) -> Unit {
    override fun invoke(isAllowed: Boolean) {
        activity.run {
            if (isAllowed) {
                PaywallUtils.checkEntitlement("app_insight", RecommendationVacancyCallback(activity))
            } else if (pendingInsight == true) {
                loadVacancies(
                    from = SectionType.RECOMMENDATION_VACANCY,
                    vacanciesIds = vacancies.map { it.id },
                    from2 = vacancies
                )
            }
        }
    }
}
