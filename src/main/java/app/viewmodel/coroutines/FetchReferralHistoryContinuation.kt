/*
 * Loads the referral payout history into payoutHistory, converting each wallet redemption from the
 * query into a WalletRedemption model. The list is cleared and the payout selection reset before
 * the request, so observers do not keep the old list while loading. On error the list stays null,
 * while a successful response with no redemptions gives an empty list.
 */
package app.viewmodel.coroutines

import app.graphql.WalletRedemptionQuery
import app.util.Resource
import com.talvovel.models.WalletRedemption
import com.talvovel.viewmodels.ReferalHistoryViewModel

suspend fun ReferalHistoryViewModel.fetchReferalHistory() {
    payoutHistory.value = null
    isLoadingLiveData.value = true
    selectedPayout(null)
    when (val result = referalRepository.fetchReferalHistory()) {
        is Resource.Success -> {
            val referalHistory = (result.data as WalletRedemptionQuery.Data).walletRedemptions?.let {
                // Null entries are dropped, and each null field falls back to 0.0 or an empty
                // string. For example, three entries with one null yield two models.
                it.mapNotNull {
                    it?.let { res ->
                        WalletRedemption(
                            res.amount ?: 0.0,
                            res.bankAccName ?: "",
                            res.bankAccNo ?: "",
                            res.bankName ?: "",
                            res.id ?: "",
                            res.paymentDate ?: "",
                            res.paymentDateStr ?: "",
                            res.phone ?: "",
                            res.reason ?: "",
                            res.receiptUrl ?: "",
                            res.status ?: ""
                        )
                    }
                }
            } ?: emptyList()
            payoutHistory.value = referalHistory
            isLoadingLiveData.value = false
            selectedPayout(null)
        }
        is Resource.Error -> {
            payoutHistory.value = null
            isLoadingLiveData.value = false
            handleException(result.exception)
        }
        Resource.Loading -> Unit
    }
}

/** The referral payouts (wallet redemptions), under the name this loader fetches them by. */
private suspend fun app.referral.ReferalRepository.fetchReferalHistory() = fetchWalletRedemption()
