/*
 * Sends CV feedback through feedbackRepository and records in isFeedbackSuccess whether the server
 * reported success, with loadingFlag raised for the duration of the call.
 */
package app.viewmodel.coroutines

import app.input.GenerateCvUserFeedbackInput
import app.util.Resource
import com.talvovel.viewmodels.BelteNorViewModel

/**
 * loadingFlag is lowered on Success and on Error.
 */
suspend fun BelteNorViewModel.createGenerateCvUserFeedback(input: GenerateCvUserFeedbackInput) {

    loadingFlag.value = true

    when (val resource = feedbackRepository.createGenerateCvUserFeedback(input)) {
        is Resource.Loading -> {
            // loading state
        }
        is Resource.Success -> {
            val data = resource.data

            // A missing payload or a missing result object counts as failure, so isFeedbackSuccess
            // becomes false.
            val isSuccess = data?.createGenerateCvUserFeedback?.isSuccess ?: false

            isFeedbackSuccess.value = isSuccess
            isFeedbackError.value = false
            loadingFlag.value = false
        }
        is Resource.Error -> {
            loadingFlag.value = false
            // error state
        }
    }
}
