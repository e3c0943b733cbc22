/*
 * Publishes free-trial eligibility into freeTrialLoading, asking the server only when either of
 * two preference flags is set and otherwise clearing the value to null.
 */
package app.viewmodel.coroutines

import app.input.FreeTrialQuotaParams
import com.talvovel.viewmodels.FreeTrialViewModel

class FreeTrialEligibilityCoroutine(private val viewModel: FreeTrialViewModel, private val request: FreeTrialQuotaParams,) {
  suspend fun run() {
    if(viewModel.preferencesRepository.getBoolean("isFreeTrialActive", false) || viewModel.preferencesRepository.getBoolean("isFreeTrialActiveRC", false)) {
      // The third callback also sets null, so a failed request leaves no stale eligibility behind.
      viewModel.authenticatedRequest({viewModel.premiumRepository.getFreeTrialEligibility(request)}, { eligibilityData ->
        viewModel.freeTrialLoading.value = eligibilityData?.freeTrialEligibility
      }, {
        viewModel.freeTrialLoading.value = null
      })
    }else{
      viewModel.freeTrialLoading.value = null
    }
  }
}

