/*
 * Sets freeTrialRequested to whether feedback can be submitted, asking the server only when either
 * free-trial preference flag is set and falling back to false otherwise.
 */
package app.viewmodel.coroutines

import app.graphql.FeedbackIsAbleToSubmitQuery
import app.util.Resource
import com.talvovel.viewmodels.FreeTrialViewModel

suspend fun FreeTrialViewModel.feedbackAbleCheckCoroutine() {
    // Both flags default to false, so a missing preference skips the request.
    if (preferencesRepository.getBoolean("isFreeTrialActive", false) ||
        preferencesRepository.getBoolean("isFreeTrialActiveRC", false)
    ) {
        authenticatedRequest(
            {
                premiumRepository.getFeedbackIsAbleToSubmit() as Resource<FeedbackIsAbleToSubmitQuery.Data?>
            },
            { data ->
                freeTrialRequested.value = data?.feedbackIsAbleToSubmit ?: false
            },
            {
                freeTrialRequested.value = false
            }
        )
    } else {
        freeTrialRequested.value = false
    }
}
