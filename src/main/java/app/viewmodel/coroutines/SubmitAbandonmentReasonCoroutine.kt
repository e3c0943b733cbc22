/*
 * Sends an abandonment reason through the premium repository and sets dataLoaded to whether the
 * success message is non-empty; errors go to handleException.
 */
package app.viewmodel.coroutines

import app.input.AbandonmentReason
import app.util.Resource
import com.talvovel.viewmodels.SubscriptionViewModel

suspend fun SubscriptionViewModel.submitAbandonmentReasonCoroutine(input: AbandonmentReason) {
    when (val result = premiumRepository.submitAbandonmentReason(input)) {
        Resource.Loading -> {} // NO-OP
        is Resource.Success -> {
            // A null message makes dataLoaded false; a null response leaves it untouched.
            result.data?.submitAbandonmentReason?.let { response ->
                dataLoaded.value =
                    response.onAbandonmentReasonSubmitSuccess?.message.orEmpty()
                        .isNotEmpty()
            }
        }
        is Resource.Error -> handleException(result.exception)
    }
}
