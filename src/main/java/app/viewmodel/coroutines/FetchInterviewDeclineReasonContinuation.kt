/*
 * Fetches interview decline reasons through authenticatedRequest and publishes them to
 * pendingItems. The accepted flag marks the request as busy: it is set before the call and cleared
 * on success or error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvovel.models.interview.DeclineInterviewReason
import com.talvovel.viewmodels.JobInvitationViewModel
import kotlinx.coroutines.launch

fun JobInvitationViewModel.fetchInterviewDeclineReason() {
        viewModelScope.launch {
            accepted.value = true
            authenticatedRequest({
                jobRepository.fetchPlans()
            }, success = { item ->
                val items = item?.interviewDeclineReasons?.list?.map {
                    // A null response or missing list publishes an empty list rather than leaving
                    // pendingItems unchanged.
                    DeclineInterviewReason(
                            id = it.id,
                            category = it.category,
                            name = it.name
                    )
                } ?: listOf()
                accepted.value = false
                (pendingItems as MutableLiveData<List<DeclineInterviewReason>>).value = items
            }, error = {
                accepted.value = false
            })
        }
    }
