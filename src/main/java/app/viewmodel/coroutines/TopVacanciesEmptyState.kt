/*
 * Loads the top vacancies for a keyword and a set of location filters, and maps each simple
 * vacancy into a JobVacancy for jobVacancies. The loading flag is raised before the call and
 * lowered on success or error. Errors are neither reported nor stored, so jobVacancies keeps its
 * earlier value.
 */
package app.viewmodel.coroutines

import app.graphql.GetTopVacanciesQuery
import app.vacancy2.VacancyMapper
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.HomepageViewModel
import app.input.LocationAreaInput
import app.util.Resource

suspend fun fetchTopVacanciesEmptyState(viewModel: HomepageViewModel, keyword: String, filters: List<LocationAreaInput>) {
    viewModel.getLoadingStatus().value = true
    when (val data = viewModel.homeRepository.getTopVacancies(keyword, filters)) {
        is Resource.Success -> {
            viewModel.getLoadingStatus().value = false
            val result = data.data as GetTopVacanciesQuery.Data?
            val vacancies = ArrayList<JobVacancy>()
            // A null payload or list still posts an empty list, and entries without simplyVacancy
            // are dropped.
            result?.topVacancies?.forEach { vacancy ->
                vacancy?.simplyVacancy?.let {
                    vacancies.add(VacancyMapper.toJobVacancyFromSimple(it, 0))
                }
            }
            viewModel.jobVacancies.value = vacancies
        }
        is Resource.Error -> {
            viewModel.getLoadingStatus().value = false
        }
        else -> {}
    }
}
