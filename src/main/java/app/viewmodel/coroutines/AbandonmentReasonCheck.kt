/*
 * Asks the view model to run an authenticated repository check and stores in processing whether an
 * abandonment reason may be submitted.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.SubscriptionViewModel

internal class AbandonmentReasonCheck(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke() {
        // The third lambda sets processing to false, and a null result in the second lambda also
        // gives false.
        viewModel.authenticatedRequest({
            viewModel.premiumRepository.isAbleToSubmitAbandonmentReason()
        }, {
            viewModel.processing.value = it?.isAbleToSubmitAbandonmentReason ?: false
        }, {
            viewModel.processing.value = false
        })
    }
}
