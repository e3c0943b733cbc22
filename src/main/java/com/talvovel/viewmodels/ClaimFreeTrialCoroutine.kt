/*
 * Claims a free trial through the premium repository and turns the reply into view-model state: a
 * success sets eligibility and any error payload, while a failed call goes to the shared exception
 * handler.
 */
package com.talvovel.viewmodels

import app.graphql.ClaimFreeTrialMutation
import app.input.FreeTrialQuotaParams
import app.util.Resource

private suspend fun FreeTrialViewModel.claimFreeTrial(
    param : FreeTrialQuotaParams
) {
    when (val response = premiumRepository.claimFreeTrial(param)) {
        Resource.Loading -> {}

        is Resource.Success -> {
            val responseData = response.data as ClaimFreeTrialMutation.ClaimFreeTrialData?
            responseData?.claimFreeTrial?.let {
                // Eligibility is true only when the success branch carries a non-empty message, so
                // a missing success branch gives false.
                freeTrialEligible.value = it.onClaimFreeTrialSuccess?.message?.isNotEmpty() ?: false
                it.onClaimFreeTrialError?.let { error ->
                    freeTrialError.value = FreeTrialViewModel.FreeTrialError(
                        type = error.type,
                        message = error.message ?: ""
                    )
                }
            }
        }

        is Resource.Error -> {
            handleException(response.exception)
        }
    }
}
