/*
 * When the result is allowed, loads the vacancy DTOs of the captured search result into the
 * activity, along with the ids taken from each DTO's vacancy. A denied result does nothing.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel

class RecommendationsCallback(private val activity: JobVacancySearchActivity, private val data: HomepageViewModel.VacanciesSearch) : (Boolean) -> Unit {
    override fun invoke(isAllowed: Boolean) {
        if (isAllowed) {
            activity.run {
                loadVacancies(
                    vacanciesIds = data.jobVacancyDTO.map { it.vacancy.id },
                    vacancyDtos = data.jobVacancyDTO
                )
            }
        }
    }
}
