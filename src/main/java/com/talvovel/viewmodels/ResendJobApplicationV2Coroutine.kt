/*
 * Resends one job application through the V2 endpoint, whose result may carry WhatsApp text, an
 * error response, or both. The text goes to pendingDetail; a COMMON_ERROR is passed to
 * reportError, while any other code becomes an ErrorState on resendErrorState.
 */
package com.talvovel.viewmodels

import app.input.ErrorCode2
import app.util.Resource

suspend fun resendJobApplicationV2(viewModel: JobApplicationHistoryViewModel, applicationId: String) {
    viewModel.isLoading().value = true
    val response = viewModel.jobRepository.resendApplicationV2(applicationId)
    if (response is Resource.Success) {
        val data = response.data
        if (data != null) {
            val resendApplication = data.resendApplicationV2
            if (resendApplication != null) {
                val onWhatsappContent = resendApplication.onWhatsappContent
                // Absent WhatsApp content writes an empty string, replacing any earlier text.
                viewModel.pendingDetail.value = onWhatsappContent?.whatsappText.orEmpty()
                viewModel.isLoading().value = false
                val resendError = resendApplication.onResendApplicationErrorResponse
                resendError?.let {
                    val message = it.message
                    // A null errorCode falls into the else branch and is stored as COMMON_ERROR,
                    // but with its title and content kept in the ErrorState instead of being
                    // reported.
                    when (it.errorCode) {
                        ErrorCode2.COMMON_ERROR -> {
                            viewModel.reportError(message?.content.orEmpty())
                        }
                        else -> {
                            val errorState = JobApplicationHistoryViewModel.ErrorState(
                                true,
                                it.errorCode ?: ErrorCode2.COMMON_ERROR,
                                message?.title.orEmpty(),
                                message?.content.orEmpty()
                            )
                            viewModel.resendErrorState.value = errorState
                        }
                    }
                    viewModel.isLoading().value = false
                }
            }
        }
    } else if (response is Resource.Error) {
        // The exception message is passed as is and may be null here.
        viewModel.reportError(response.exception.message)
        viewModel.isLoading().value = false
    }
}
