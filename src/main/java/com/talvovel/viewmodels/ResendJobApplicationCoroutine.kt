/*
 * Resends one job application and reports the outcome to the view model as a ResendStatus on
 * selectedItem, raising isLoading during the request.
 */
package com.talvovel.viewmodels

import com.talvovel.exception.GeneralException
import app.util.Resource

suspend fun resendJobApplication(viewModel: JobApplicationHistoryViewModel, applicationId: String) {
    viewModel.isLoading().value = true
    val response = viewModel.jobRepository.resendApplication(applicationId)
    if (response is Resource.Success) {
        val data = response.data
        if (data != null) {
            val resendApplication = data.resendApplication
            // A missing resendApplication counts as success with an empty error message.
            val isSuccess = resendApplication?.isSuccess ?: true
            val error = resendApplication?.error.orEmpty()
            // postValue delivers on the main thread later, while isLoading is set immediately, so
            // the flag can clear before observers see the status.
            viewModel.selectedItem.postValue(
                JobApplicationHistoryViewModel.ResendStatus(
                    isSuccess,
                    error
                )
            )
        } else
            viewModel.handleException(GeneralException(0))
        viewModel.isLoading().value = false
    } else if (response is Resource.Error) {
        viewModel.selectedItem.postValue(
            JobApplicationHistoryViewModel.ResendStatus(
                false,
                response.exception.message.orEmpty()
            )
        )
        viewModel.isLoading().value = false
    }
}
