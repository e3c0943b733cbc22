/*
 * Sends one accept-invitation request through the view model's job repository and routes the
 * outcome into the view model's live state. The loading flag goes up before the call and comes
 * down on success or error. A success message is written to errorDetail, and an error response is
 * written to selectedInvitation as a title/content pair. Thrown failures go to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.AcceptJobVacancyInvitationMutation
import app.util.Resource
import com.talvovel.viewmodels.JobInvitationViewModel

suspend fun acceptInvitation(viewModel: JobInvitationViewModel, invitationId: String) {
    viewModel.getLoading().value = true
    when (val data = viewModel.jobRepository.acceptInvitation(invitationId)) {
        is Resource.Success -> {
            viewModel.getLoading().value = false
            // A null payload or a missing quickApply changes neither target, and an absent title
            // or content becomes an empty string.
            val result = data.data as AcceptJobVacancyInvitationMutation.Data?
            result?.quickApply?.let {
                it.onQuickApplySuccess?.let { success ->
                    viewModel.errorDetail.value = success.successMessage
                }
                it.onQuickApplyVacancyErrorResponse?.let { error ->
                    viewModel.selectedInvitation.value = Pair(
                        error.errorMessage?.title ?: "",
                        error.errorMessage?.content ?: ""
                    )
                }
            }
        }
        is Resource.Error -> {
            viewModel.getLoading().value = false
            viewModel.handleException(data.exception)
        }
        else -> {}
    }
}

/** The block that accepts one invitation, for launching in the view model's scope. */
fun AcceptInvitation(viewModel: JobInvitationViewModel, invitationId: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { acceptInvitation(viewModel, invitationId) }
