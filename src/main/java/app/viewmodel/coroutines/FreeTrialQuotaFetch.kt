/*
 * Loads the free-trial quota only when either stored free-trial preference is true, and otherwise
 * clears freeTrialFlag and freeTrialMessage; FreeTrialQuotaFetch wraps the fetch as a coroutine
 * block for launching.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.CoroutineScope
import app.input.FreeTrialQuotaParams
import com.talvovel.viewmodels.FreeTrialViewModel

suspend fun FreeTrialViewModel.fetchFreeTrialQuota(request: FreeTrialQuotaParams) {
    if (preferencesRepository.getBoolean("isFreeTrialActive", false)
        || preferencesRepository.getBoolean("isFreeTrialActiveRC", false)
    ) {
        authenticatedRequest(request_block = {
            premiumRepository.freeTrialQuota(request)
        }, on_success = { free_trial_quota ->
            free_trial_quota?.let {
                val quota = free_trial_quota.freeTrialQuota
                freeTrialMessage.value = quota.toString()
                // The flag follows the quota's sign, so a quota of 3 gives message "3" and flag
                // true, while 0 gives message "0" and flag false.
                freeTrialFlag.value = quota > 0
            }
        }, on_error = { exception ->
            freeTrialMessage.value = null
            freeTrialFlag.value = false
        })
    } else {
        freeTrialFlag.value = false
        freeTrialMessage.value = null
    }
}

/** The quota fetch as FreeTrialViewModel launches it. */
fun FreeTrialQuotaFetch(freeTrialViewModel: FreeTrialViewModel, freeTrialQuotaParams: FreeTrialQuotaParams): suspend CoroutineScope.() -> Unit =
    { freeTrialViewModel.fetchFreeTrialQuota(freeTrialQuotaParams) }
