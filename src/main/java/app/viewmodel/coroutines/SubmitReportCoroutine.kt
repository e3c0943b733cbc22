/*
 * Submits a vacancy report through jobRepository.resetPassword while isInProgress is raised.
 * isSubmitted turns true only when the response reports success. Failed reports go to reportError,
 * and request errors go to handleException.
 */
package app.viewmodel.coroutines

import app.input.VacancyReportSubmitInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.SynoVelViewModel

suspend fun submitReportCoroutine(
    viewModel: SynoVelViewModel,
    report: VacancyReportSubmitInput,
) {
    // Reset before each submit, so a later success posts a fresh true.
    viewModel.isSubmitted.postValue(false)
    viewModel.isInProgress.value = true
    when (val response = viewModel.jobRepository.resetPassword(report)) {
        is Resource.Loading -> {}
        is Resource.Success -> {
            val data = response.data
            // Null data is reported as GeneralException(0). A null reportVacancy only clears the
            // progress flag.
            if (data != null) {
                data.reportVacancy?.let {
                    if (it.isSuccess) {
                        viewModel.isSubmitted.postValue(true)
                    } else {
                        viewModel.reportError(it.error)
                    }
                }
            } else {
                viewModel.handleException(GeneralException(0))
            }
            viewModel.isInProgress.value = false
        }

        is Resource.Error -> {
            viewModel.handleException(response.exception)
            viewModel.isInProgress.value = false
        }
    }
}
