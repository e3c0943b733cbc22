/*
 * Sends the decline-interview input through jobRepository.fetchSubjects, using accepted as the
 * busy flag. It surfaces the server's success message or error.
 */
package app.viewmodel.coroutines

import app.input.DeclineInterviewInput
import app.util.Resource
import com.talvovel.viewmodels.JobInvitationViewModel

internal suspend fun JobInvitationViewModel.submitDeclineInterviewReasonLambda(
    request: DeclineInterviewInput
) {
    accepted.value = true
    val response = jobRepository.fetchSubjects(request)
    when (response) {
        is Resource.Success -> {
            accepted.value = false
            response.data?.declineInterviewInvitation?.let { decline ->
                decline.onDeclineInterviewInvitationSuccess?.let { success ->
                    message.value = success.message ?: ""
                }
                // The success and error parts are checked separately, so a response carrying both
                // sets message and also calls reportError.
                decline.onDeclineInterviewInvitationError?.let { error ->
                    reportError(error.message)
                }
            }
        }
        is Resource.Error -> {
            // Error only clears the flag; nothing is reported.
            accepted.value = false
        }
        Resource.Loading -> Unit
    }
}
