/*
 * Declares three suspending fetches, for referral home, wallet redemption and wallet transaction
 * data, each returning its GraphQL data or failure as a Resource.
 */
package app.referral

import app.graphql.ReferralHomeViewQuery
import app.graphql.WalletRedemptionQuery
import app.graphql.WalletTransactionQuery
import app.util.Resource

interface ReferalRepository {
    suspend fun fetchReferalHome(): Resource<ReferralHomeViewQuery.Data>
    suspend fun fetchWalletRedemption(): Resource<WalletRedemptionQuery.Data>
    suspend fun fetchWalletTransaction(): Resource<WalletTransactionQuery.Data>
}
