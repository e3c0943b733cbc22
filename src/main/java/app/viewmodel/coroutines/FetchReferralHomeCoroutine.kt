/*
 * Loads the referral home screen into a ReferalHome held in referalHome, with loading and error
 * state around the call. Before the request, the previous value is cleared, loading is set and any
 * error is reset, so observers see no stale data while waiting. On success, the nested fields are
 * flattened with defaults: empty strings, zeros, and "Rp. 0" for payout text. Leaderboard winners
 * are gathered in their given order. On error, the value stays null, loading ends and the
 * exception is handed to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.ReferralHomeViewQuery as ReferalHomeViewQuery
import app.util.Resource
import com.talvovel.models.LeaderboardWinners
import com.talvovel.models.ReferalHome
import com.talvovel.viewmodels.ReferalHomeViewModel

/**
 * Detached coroutine for fetching the Referral home view.
 */
suspend fun ReferalHomeViewModel.fetchReferralHomeCoroutine() {
    referalHome.value = null
    loading.value = true
    setError(null)
    when (val result = referalRepository.getReferralHome()) {
        is Resource.Success -> {
            val data = result.data as ReferalHomeViewQuery.Data
            // If referralHome is absent, referalHome keeps the null set above, yet loading is
            // still cleared below.
            data.referralHome?.let { referral ->
                val winnerList = arrayListOf<LeaderboardWinners>()
                // Null winner entries are dropped, so a list of three with one null yields two
                // LeaderboardWinners.
                referral.leaderBoard?.winners?.forEach { i ->
                    i?.let {
                        winnerList.add(
                            LeaderboardWinners(
                                it.emailStr ?: "",
                                it.idx ?: 0,
                                it.total ?: 0
                            )
                        )
                    }
                }

                referalHome.value = ReferalHome(
                    referral.copy ?: "",
                    referral.imageUrl ?: "",
                    referral.referralSummary?.totalReferral ?: 0,
                    referral.walletSummary?.referralCode ?: "",
                    referral.walletSummary?.referralVoucherCode ?: "",
                    referral.walletSummary?.referralLink ?: "",
                    referral.walletSummary?.totalAmount ?: 0.0,
                    referral.walletSummary?.totalAmountStr ?: "",
                    referral.walletSummary?.totalPayOut ?: 0.0,
                    referral.walletSummary?.totalPayOutStr ?: "Rp. 0",
                    referral.termConditionLink ?: "",
                    referral.leaderBoard?.image ?: "",
                    referral.leaderBoard?.periodStr ?: "",
                    winnerList
                )
            }

            loading.value = false
            setError(null)
        }

        is Resource.Error -> {
            referalHome.value = null
            loading.value = false
            handleException(result.exception)
        }

        else -> {}
    }
}
