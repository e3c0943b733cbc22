/*
 * Sends a decline-invitation input through the job repository and turns the reply into a user
 * message or an error report, while a failed request goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.DeclineInvitationMutation
import app.input.DeclineInvitationInput
import app.util.Resource
import com.talvovel.viewmodels.JobInvitationViewModel

suspend fun JobInvitationViewModel.declineReasonSubmit(reason: DeclineInvitationInput) {
    when (val result = jobRepository.fetchSchedule(reason)) {
        is Resource.Success -> {
            val data = result.data as DeclineInvitationMutation.Data?
            val onDeclineInvitation = data?.declineInvitation
            // When the reply is present, message is set from the success part (blank if that part
            // is absent), and the error part's message, possibly null, is passed to reportError.
            if (onDeclineInvitation != null) {
                message.value = onDeclineInvitation.onDeclineInvitationSuccess?.message ?: ""
                reportError(onDeclineInvitation.onDeclineInvitationError?.message)
            }
        }
        is Resource.Loading -> {
        }
        is Resource.Error -> {
            handleException(result.exception)
        }
    }
}
