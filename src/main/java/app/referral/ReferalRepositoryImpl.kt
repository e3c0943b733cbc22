/*
 * Implements the referral repository over an Apollo client. Each fetch switches to the IO
 * dispatcher and runs its query through the client. It returns a Resource holding the response's c
 * on success, or the caught Exception on failure.
 */
package app.referral

import app.graphql.ReferralHomeViewQuery
import app.graphql.WalletRedemptionQuery
import app.graphql.WalletTransactionQuery
import app.util.Resource
import w5.c
import w5.d
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ReferalRepositoryImpl(
    val apiClient: com.apollographql.apollo3.ApolloClient
) : ReferalRepository {
    /**
     * Every fetch runs inside withContext on this dispatcher, so the suspending caller resumes on
     * its own context once the Resource is returned.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    override suspend fun fetchReferalHome(): Resource<ReferralHomeViewQuery.Data> {
        return withContext(ioDispatcher) {
            try {
                // builds the call for the query, then suspends until its response arrives
                val response = apiClient.d(ReferralHomeViewQuery()).d()
                Resource.Success(response.c)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }

        }
    }

    override suspend fun fetchWalletRedemption(): Resource<WalletRedemptionQuery.Data> {
        return withContext(ioDispatcher) {
            try{
                var response = apiClient.d(WalletRedemptionQuery()).d()
                Resource.Success(response.c)
            }catch (e: Exception){
                Resource.Error(e)
            }
        }
    }

    override suspend fun fetchWalletTransaction(): Resource<WalletTransactionQuery.Data> {
        return withContext(ioDispatcher) {
            try{
                var response = apiClient.d(WalletTransactionQuery()).d()
                Resource.Success(response.c)
            }catch (e: Exception){
                Resource.Error(e)
            }
        }
    }
}
