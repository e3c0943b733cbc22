/*
 * Submits a vacancy report through the job repository's changePassword call. isInProgress
 * surrounds the request and isSubmitted tracks the outcome. A successful payload posts isSubmitted
 * true, a failed payload goes to reportError, and null data or a Resource.Error goes to
 * handleException.
 */
package app.viewmodel.coroutines

import app.graphql.ReportVacancyFromApplicationMutation
import app.input.VacancyReportSubmitInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.SynoVelViewModel

class SubmitApplicantReportCoroutine(
    private val viewModel: SynoVelViewModel, private val vacancyId: String,
    private val reportRequest: VacancyReportSubmitInput
) {
    suspend fun execute() {
        // postValue queues the false while isInProgress is set at once, so observers may see these
        // two in either order.
        viewModel.isSubmitted.postValue(false)
        viewModel.isInProgress.value = true
        when (val response = viewModel.jobRepository.changePassword(vacancyId, reportRequest)) {
            is Resource.Success -> {
                val data = response.data as ReportVacancyFromApplicationMutation.ReportVacancyFromApplicationData?
                if (data != null) {
                    // A null reportVacancyFromApplication reports nothing; only the progress flag
                    // is cleared.
                    data.reportVacancyFromApplication?.let { result ->
                        if (result.isSuccess) viewModel.isSubmitted.postValue(true)
                        else viewModel.reportError(result.error)
                    }
                } else viewModel.handleException(GeneralException(0))
                // Cleared after every Success branch, including the null-data path.
                viewModel.isInProgress.value = false
            }
            is Resource.Error -> {
                viewModel.handleException(response.exception)
                viewModel.isInProgress.value = false
            }
            else -> Unit
        }
    }
}
