/*
 * Accepts an interview invitation through the job repository, raising loading for the call. A
 * success payload's success member puts its message in interviewNote and its error member puts its
 * message and code in interviewDate, while a failed call goes to handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.viewmodels.JobInvitationViewModel

suspend fun JobInvitationViewModel.acceptInterview(interviewId: String) {
    loading.value = true

    when (val resp = jobRepository.acceptInterviewInvitation(interviewId = interviewId)) {
        is Resource.Error -> {
            loading.value = false
            handleException(resp.exception)
        }
        Resource.Loading -> {}

        is Resource.Success -> {
            loading.value = false

            val data = resp.data?.acceptInterviewInvitation
            data?.onAcceptInterviewInvitationSuccess?.let {
                interviewNote.value = it.message
            }

            // A missing message or error code becomes an empty string in the pair.
            data?.onAcceptInterviewInvitationError?.let {
                interviewDate.value = Pair(
                    it.message.orEmpty(),
                    it.errorCode?.name.orEmpty()
                )
            }
        }
    }
}
