/*
 * Fetches one page of vacancies for a home section and publishes them as a VacancyHighlight keyed
 * by vacancyId on the view model. No busy flag is set around the call. An Error still publishes a
 * highlight, with an empty list and true as the third argument.
 */
package app.viewmodel.coroutines

import app.input.JobVacancyFilterInput
import app.input.Pagination
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancyHighlight
import com.talvovel.viewmodels.HomepageViewModel

class FetchVacancySectionDetails(
    private val sectionId: Int,
    private val viewModel: HomepageViewModel,
    private val vacancyId: String,
    private val request: JobVacancyFilterInput
) {

    suspend operator fun invoke() {
        // sectionId is sent as the page number, and the page size is fixed at 5.
        val paginationInput = Pagination(
            page = Optional.presentIfNotNull(sectionId),
            limit = Optional.presentIfNotNull(5)
        )

        val response = viewModel.jobRepository.uploadRecord(paginationInput, vacancyId, request)
        when (response) {
            is Resource.Loading -> Unit
            is Resource.Error -> {
                viewModel.vacancyHighlight.value = (VacancyHighlight(vacancyId, emptyList(), true))
            }
            is Resource.Success -> {

                val vacancies = ArrayList<JobVacancy>()
                // Entries that are null or lack simplyVacancy are dropped, so 5 returned entries
                // with one null yield 4 vacancies, each mapped with 0 as the second argument.
                response.data?.vacancySectionDetailsByHomeSectionIdV3?.list?.forEach {
                    it?.simplyVacancy?.let { simplyVacancy ->
                        val vacancy = VacancyMapper.toJobVacancyFromSimple(simplyVacancy, 0)
                        vacancies.add(vacancy)
                    }
                }

                viewModel.vacancyHighlight.value =
                    VacancyHighlight(vacancyId, vacancies as List<JobVacancy>)
            }
        }
    }
}
