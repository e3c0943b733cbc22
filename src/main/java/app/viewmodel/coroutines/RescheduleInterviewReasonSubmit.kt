/*
 * Submits an interview reschedule request, with declined true until a result arrives; errors reach
 * handleException as a GeneralException carrying the original message, or an empty one.
 */
package app.viewmodel.coroutines

import app.input.RescheduleInterviewInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobInvitationViewModel

suspend fun JobInvitationViewModel.submitRescheduleInterviewReason(request: RescheduleInterviewInput) {
    declined.value = true
    when (val state = jobRepository.rescheduleInterview(request)) {
        Resource.Loading -> { }
        is Resource.Error -> {
            declined.value = false
            handleException(GeneralException(state.exception.message.orEmpty()))
        }
        is Resource.Success -> {
            declined.value = false

            state.data?.let {
                // onSuccess and onError are checked separately, so a response holding both sets
                // selectedVacancy and also reports the error.
                if (it.rescheduleInterviewInvitation?.onSuccess != null) {
                    selectedVacancy.value = it.rescheduleInterviewInvitation?.onSuccess?.rescheduleMessageTemplate
                }
                if (it.rescheduleInterviewInvitation?.onError != null) {
                    handleException(GeneralException(it.rescheduleInterviewInvitation?.onError?.message.orEmpty()))
                }
            }
        }
    }
}
