/*
 * Handles an allow or deny result for the search result captured in data. If allowed, the
 * "app_insight" entitlement check continues in RecommendationsCallback with the same data. If not,
 * and pendingInsight is true (null counts as false), the result's vacancy DTOs and their ids are
 * loaded directly.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel
import app.purchase.dialog.PaywallUtils

class InsightOrRecommendationsCallback(
    private val activity: JobVacancySearchActivity,
    private val data: HomepageViewModel.VacanciesSearch
) : (Boolean) -> Unit {
    override fun invoke(isAllowed: Boolean) {
        activity.apply {
            if (isAllowed) {
                PaywallUtils.checkEntitlement("app_insight", RecommendationsCallback(activity, data))
            } else if (pendingInsight == true) {
                loadVacancies(
                    vacanciesIds = data.jobVacancyDTO.map { it.vacancy.id },
                    vacancyDtos = data.jobVacancyDTO
                )
            }
        }
    }
}
