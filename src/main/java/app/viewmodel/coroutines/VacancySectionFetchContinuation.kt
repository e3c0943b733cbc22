/*
 * Fetches one homepage vacancy section by code and publishes it as a VacancySection.
 * updateLoadingEntry tracks loading per code: it is set before the call, and it is cleared with
 * the error message on failure or with null on success. Each list entry that has a simplyVacancy
 * is mapped through VacancyMapper, and the other entries are dropped.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.input.JobVacancyFilterInput
import app.input.Pagination
import app.vacancy2.VacancyMapper
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancySection
import com.talvovel.viewmodels.HomepageViewModel

object VacancySectionFetchContinuation {
    suspend operator fun invoke(
        viewModel: HomepageViewModel,
        code: String,
        position: Int,
        params: JobVacancyFilterInput?,
        refresh: Boolean
    ) {
        viewModel.updateLoadingEntry(code, null, true)
        // Both pagination values are wrapped as present, five and position, so neither is left for
        // the server to default.
        val pagination = Pagination(com.apollographql.apollo3.api.Optional.Present(5), com.apollographql.apollo3.api.Optional.Present(position))
        when (val result = viewModel.jobRepository.syncProgress(pagination, code, params, refresh)) {
            is Resource.Error -> viewModel.updateLoadingEntry(code, result.exception.message, false)
            is Resource.Success -> {
                viewModel.updateLoadingEntry(code, null, false)
                val data = result.data
                val section = data?.vacancySectionDetailsByCodeV4
                val sectionName = section?.sectionDisplayName ?: ""
                val vacancies = ArrayList<JobVacancy>()
                section?.list?.forEach { item ->
                    val simple = item?.simplyVacancy
                    if (simple != null) {
                        vacancies.add(VacancyMapper.toJobVacancyFromSimple(simple, 0))
                    }
                }
                // A missing section still publishes an empty list under an empty name.
                viewModel.vacancySection.value = VacancySection(code, name = sectionName, vacancies = vacancies)
            }
            Resource.Loading -> Unit
        }
    }
}
