/*
 * Runs the premium GraphQL operations through an injected ApolloClient and turns each outcome into
 * a Resource. Every method follows one pattern: switch to the IO dispatcher, build the operation
 * from its arguments, pass mutations to api.a and queries to api.d, call d() on that result, then
 * map the response or any thrown exception to Success or Error. Coroutine cancellation is rethrown
 * rather than mapped. No state is shared between calls beyond the client and the dispatcher.
 */
package app.premium

import app.graphql.AbandonmentReasonQuery
import app.graphql.ClaimFreeTrialMutation
import app.graphql.FeedbackIsAbleToSubmitQuery
import app.graphql.FreeTrialEligibilityQuery
import app.graphql.FreeTrialQuotaQuery
import app.graphql.IsAbleToSubmitAbandonmentReasonQuery
import app.graphql.SubmitAbandonmentReasonMutation
import app.input.AbandonmentReason
import app.input.FeedbackDomain
import app.input.FreeTrialQuotaParams
import app.util.Resource
import com.apollographql.apollo3.ApolloClient
import w5.a
import w5.b
import w5.c
import w5.d
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class PremiumRepositoryImpl(val api: ApolloClient) : PremiumRepository {

    /**
     * Each method runs its body in withContext on this dispatcher, so callers may invoke it from
     * the main thread; the result comes back on the caller's own context.
     */
    val ioDispatcher = Dispatchers.IO

    override suspend fun submitAbandonmentReason(abandonmentReason: AbandonmentReason):Resource<SubmitAbandonmentReasonMutation.Data> = withContext(ioDispatcher) {
        try {
            val response =  api.a(SubmitAbandonmentReasonMutation(abandonmentReason)).d()
            // When b() returns true, the message is field a of the first entry of response.d; if
            // that list is null or empty the message is null, and the Error carries an Exception
            // with no message.
            if (response.b()) {
                val errorMessage: String? = response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception thrown while building, sending or reading the operation becomes
            // an Error instead of propagating to the caller.
            Resource.Error(e)
        }
    }

    /**
     * Unlike the other methods, this one never checks b(), so it returns Success wrapping
     * response.c for any response that arrives. The feedback domain is always
     * JOB_INSIGHT_FREE_TRIAL.
     */
    override suspend fun getFeedbackIsAbleToSubmit():Any = withContext(ioDispatcher) {
        try {
            val response =  api.d(FeedbackIsAbleToSubmitQuery(FeedbackDomain.JOB_INSIGHT_FREE_TRIAL)).d()
            Resource.Success(response.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun isAbleToSubmitAbandonmentReason():Resource<IsAbleToSubmitAbandonmentReasonQuery.IsAbleToSubmitAbandonmentReasonData>  = withContext(ioDispatcher) {
        try {
            val response =  api.d(IsAbleToSubmitAbandonmentReasonQuery()).d()
            if (response.b()) {
                val errorMessage: String? = response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Same flow as submitAbandonmentReason, sent through api.a with the caller's params.
     */
    override suspend fun claimFreeTrial(params: FreeTrialQuotaParams):Resource<ClaimFreeTrialMutation.ClaimFreeTrialData> = withContext(ioDispatcher) {
        try {
            val response =  api.a(ClaimFreeTrialMutation(params)).d()
            if (response.b()) {
                val errorMessage: String? = response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun freeTrialQuota(params: FreeTrialQuotaParams):Resource<FreeTrialQuotaQuery.FreeTrialQuotaData> = withContext(ioDispatcher) {
        try {
            val response =  api.d(FreeTrialQuotaQuery(params)).d()
            if (response.b()) {
                val errorMessage: String? = response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }


    override suspend fun getAbandonmentReason(): Resource<AbandonmentReasonQuery.AbandonmentReasonData> = withContext(ioDispatcher) {
        try {
            val response =  api.d(AbandonmentReasonQuery()).d()
            if (response.b()) {
                val errorMessage: String? = response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getFreeTrialEligibility(params: FreeTrialQuotaParams):Resource<FreeTrialEligibilityQuery.FreeTrialEligibilityData> = withContext(ioDispatcher) {
        try {
            val response =  api.d(FreeTrialEligibilityQuery(params)).d()
            if (response.b()) {
                val errorMessage: String? = response.d?.firstOrNull()?.a
                Resource.Error(Exception(errorMessage))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

}
