/*
 * Loads one vacancy by slug through the job repository. It resets vacancy, submitting and
 * exception first, then maps fullyVacancy into the view model's vacancy on success. hasApplied is
 * raised when the vacancy is absent or closed. Error clears vacancy and submitting and passes the
 * exception on.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.util.Resource
import app.vacancy2.VacancyMapper
import app.graphql.VacancyBySlugQuery
import com.talvovel.viewmodels.JobDetailViewModel

class GetVacancyBySlugCoroutine(private val viewModel: JobDetailViewModel, private val slug: String) {
    suspend fun execute() {
        // Cleared before the request so an earlier vacancy is not shown while this one loads.
        viewModel.vacancy.value = null
        viewModel.submitting.value = true
        viewModel.exception = null
        viewModel.jobRepository.fetchDoubts(slug).let { response ->
            when(response) {
                is Resource.Success -> {
                    // A null or differently typed data throws here.
                    val data = response.data as VacancyBySlugQuery.Data
                    val vacancyMapper = data.vacancyBySlug?.fullyVacancy
                    // Both branches set hasApplied true. One covers a missing vacancyBySlug, the
                    // other isClosed exactly true; a null isClosed counts as open. hasApplied is
                    // never reset to false.
                    if (data.vacancyBySlug == null){
                        viewModel.hasApplied.value = true
                    } else if (vacancyMapper != null && vacancyMapper.isClosed == true) {
                        viewModel.hasApplied.value = true
                    }
                    // vacancy stays null when fullyVacancy is null, even though vacancyBySlug
                    // exists.
                    vacancyMapper?.let { viewModel.vacancy.value = VacancyMapper.toJobVacancy(it) }
                    viewModel.exception = null
                    viewModel.submitting.value = false
                }
                is Resource.Error -> {
                    viewModel.vacancy.value = null
                    viewModel.submitting.value = false
                    viewModel.handleException(response.exception)
                }
                else -> {}
            }
        }
    }
}
