/*
 * Requests reschedule reasons through the view model's jobRepository.fetchGoals call and publishes
 * them in history. declined is true while the call is pending and false once a Success or Error
 * arrives. An Error sets history to null. A Success always sets a list, which is empty when the
 * payload or its list is null.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.input.PaymentMethod2
import com.talvovel.models.invitation.RescheduleReason
import com.talvovel.viewmodels.JobInvitationViewModel

class FetchRescheduleReasons(private val viewModel: JobInvitationViewModel) {

    suspend operator fun invoke() {
        viewModel.declined.value = true
        val response = viewModel.jobRepository.fetchGoals()
        when (response) {
            is Resource.Error -> {
                viewModel.declined.value = false
                viewModel.history.value = null
            }
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                val rescheduleReasons = ArrayList<RescheduleReason>()
                response.data?.interviewRescheduleReason?.forEach {
                    // A null entry is skipped.
                    if (it == null) return@forEach
                    val reason = RescheduleReason(
                        it.id,
                        it.category ?: PaymentMethod2.OTHER,
                        it.name ?: ""
                    )
                    rescheduleReasons.add(reason)
                }

                viewModel.declined.value = false
                viewModel.history.value = rescheduleReasons
            }
        }
    }
}
