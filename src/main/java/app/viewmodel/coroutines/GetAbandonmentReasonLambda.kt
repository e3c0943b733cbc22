/*
 * Loads abandonment reasons from premiumRepository into reasons, using purchaseInProgress as the
 * busy flag while the request runs.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.subscribtion.Reason
import com.talvovel.viewmodels.SubscriptionViewModel

internal suspend fun SubscriptionViewModel.getAbandonmentReasonLambda() {
    purchaseInProgress.value = true
    val response = premiumRepository.getAbandonmentReason()
    when (response) {
        is Resource.Loading -> {

        }

        is Resource.Success -> {
            // Null fields default to empty strings or 0, so a null entry still yields a blank
            // Reason. A null list leaves reasons empty.
            val data = mutableListOf<Reason>()
            response.data?.abandonmentReason?.forEach { reason ->
                data.add(
                    Reason(
                        id = reason?.id ?: "",
                        category = reason?.category ?: "",
                        reason = reason?.reason ?: "",
                        ordering = reason?.ordering ?: 0
                    )
                )
            }
            reasons.value = data
            purchaseInProgress.value = false
        }

        is Resource.Error -> {
            // Error clears both flags but leaves reasons unchanged.
            processing.value = false
            purchaseInProgress.value = false
        }
    }
}
