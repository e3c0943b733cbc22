/*
 * Reloads the referral wallet summary into the view model. summaryItems is cleared and
 * summaryLoading is set before the repository call, and then the transactions become
 * WalletTransaction items or the error goes to handleException. The first invoke wraps the suspend
 * version as a block to launch in a coroutine scope and ignores its completion argument.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.graphql.GetWalletTransactionQuery
import com.talvovel.models.WalletTransaction
import com.talvovel.viewmodels.ReferalSummaryViewModel

object ReferralSummaryContinuation {
    /** The reload as the summary screen and its refresh launch it in the view model's scope. */
    operator fun invoke(viewModel: ReferalSummaryViewModel, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
        { invoke(viewModel) }

    suspend operator fun invoke(viewModel: ReferalSummaryViewModel) {
        // Items and exception are cleared first, so a reload never shows stale rows or a stale
        // error while loading.
        viewModel.summaryItems.value = null
        viewModel.summaryLoading.value = true
        viewModel.exception = null
        when (val response = viewModel.referalRepository.referalSummary()) {
            is Resource.Success -> {
                val data = response.data as GetWalletTransactionQuery.Data
                val items = ArrayList<WalletTransaction>()
                val transactions = data.walletTransactions
                // Null entries and a null list are skipped, so a success can publish an empty list
                // but never null. Missing fields default to zero or empty, except skuStr, which
                // falls back to a dash.
                transactions?.forEach { transactionItem ->
                    if (transactionItem != null) {
                        items.add(
                            WalletTransaction(
                                transactionItem.amount ?: 0.0,
                                transactionItem.createdAtLocale ?: "",
                                transactionItem.id ?: "",
                                originReferenceId = transactionItem.originReferenceId ?: "",
                                referenceStr = transactionItem.referenceStr ?: "",
                                type = transactionItem.type ?: "",
                                walletId = transactionItem.walletId ?: "",
                                skuStr = transactionItem.skuStr ?: "-"
                            )
                        )
                    }
                }
                viewModel.summaryItems.value = items
                viewModel.summaryLoading.value = false
                viewModel.exception = null
            }
            is Resource.Error -> {
                viewModel.summaryItems.value = null
                viewModel.summaryLoading.value = false
                viewModel.handleException(response.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
