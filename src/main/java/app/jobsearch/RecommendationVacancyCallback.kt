/*
 * When the result is allowed, loads the activity's current vacancies as a recommendation-vacancy
 * section, passing both their ids and the vacancies themselves. A denied result does nothing.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import section.SectionType

class RecommendationVacancyCallback(private val activity: JobVacancySearchActivity) :
    (Boolean) -> Unit {
    override fun invoke(isAllowed: Boolean) {
        if (isAllowed) {
            activity.apply {
                loadVacancies(
                    from = SectionType.RECOMMENDATION_VACANCY,
                    vacanciesIds = vacancies.map { it.id },
                    from2 = vacancies
                )
            }
        }
    }
}
