package app.viewmodel.coroutines

import app.referral.ReferalRepository
import com.talvovel.models.WalletTransaction

/** The referral summary is the wallet's transaction list. */
internal suspend fun ReferalRepository.referalSummary() = fetchWalletTransaction()

/** A summary row under the loader's names: the package it bought (skuStr) is csPackageStr. */
internal fun WalletTransaction(
    amount: Double, createdAtLocale: String, id: String, originReferenceId: String,
    referenceStr: String, type: String, walletId: String, skuStr: String
) = WalletTransaction(
    amount = amount, createdAtLocale = createdAtLocale, id = id, originReferenceId = originReferenceId,
    referenceStr = referenceStr, type = type, walletId = walletId, csPackageStr = skuStr
)

/** The referral home (leaderboard, wallet and referral summaries). */
internal suspend fun ReferalRepository.getReferralHome() = fetchReferalHome()
