/*
 * Fetches invitation decline reasons and publishes the mapped list to invitationList, or null on
 * error, with getAccepted() held true while the request runs.
 */
package app.viewmodel.coroutines

import app.input.InvitationDeclineCategory
import app.util.Resource
import com.talvovel.models.invitation.DeclineReason
import com.talvovel.viewmodels.JobInvitationViewModel

suspend fun fetchInvitationDeclineReasons(vm: JobInvitationViewModel) {
    vm.getAccepted().value = true
    val result = vm.jobRepository.getInvitationDeclineReasons()
    // A Loading result returns early and leaves getAccepted() true.
    if (result == Resource.Loading) return
    if (result is Resource.Error) {
        vm.getAccepted().value = false
        vm.invitationList.value = null
        vm.handleException(result.exception)
    } else if (result is Resource.Success) {
        val mappedList = mutableListOf<DeclineReason>()
        // A missing category becomes OTHER and a missing name becomes empty.
        result.data?.invitationDeclineReasons?.forEach {
            mappedList.add(DeclineReason(
                it.id, it.category ?: InvitationDeclineCategory.OTHER,
                it.name ?: ""
            ))
        }
        vm.getAccepted().value = false
        vm.invitationList.value = mappedList
    }
}
